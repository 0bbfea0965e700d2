package net.zendarex.jaffabricate.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The lightning rod that OrangeJellyBlock drops when a struck rod turns the jelly into a slime.
 */
public class LightningRodItemEntity extends ItemEntity {
    public LightningRodItemEntity(Level pLevel, double pPosX, double pPosY, double pPosZ, ItemStack pItemStack) {
        super(pLevel, pPosX, pPosY, pPosZ, pItemStack);
    }
}
