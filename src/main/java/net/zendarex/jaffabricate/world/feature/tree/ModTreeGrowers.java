/*
 * Provides one shared tree grower whose growth places the mod's orange tree configured feature.
 */
package net.zendarex.jaffabricate.world.feature.tree;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;
import net.zendarex.jaffabricate.world.feature.ModConfiguredFeatures;

public class ModTreeGrowers {
    /**
     * Only the regular tree slot is set; the empty mega-tree and flowering-tree slots leave
     * nothing else to choose.
     */
    public static final TreeGrower ORANGE_TREE = new TreeGrower("jaffabricate:orange_tree",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.ORANGE_TREE),
    Optional.empty());
}
