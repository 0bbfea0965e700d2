// Stand-in for Minecraft 1.20.1's Ingredient: matches stacks of its items.
package net.minecraft.world.item.crafting;
import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
public class Ingredient implements Predicate<ItemStack> {
    private final Item[] items;
    private Ingredient(Item[] items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toArray(Item[]::new)); }
    /**
     * A null stack throws here, where Minecraft returns false; an ingredient with no items matches
     * nothing, where Minecraft matches an empty stack.
     */
    public boolean test(ItemStack stack) { return Arrays.stream(items).anyMatch(stack::m_150930_); }
}
