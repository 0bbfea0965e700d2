// Stand-in for Minecraft 1.20.1's CreativeModeTab (Forge's builder()): title, icon and the display items its generator lists.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    CreativeModeTab(Builder b) { displayName = b.displayName; iconGenerator = b.iconGenerator; displayItemsGenerator = b.displayItemsGenerator; }
    private final List<ItemStack> displayItems = new ArrayList<>();
    public Component m_40786_() { return displayName; }
    public ItemStack m_40787_() { return iconGenerator.get(); }
    /**
     * Keeps duplicates; the game's throws on adding the same stack twice.
     */
    public void m_269498_(ItemDisplayParameters p) { displayItems.clear(); displayItemsGenerator.accept(p, i -> displayItems.add(new ItemStack(i))); }
    public Collection<ItemStack> m_261235_() { return displayItems; }
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        /**
         * Left null if never set, so m_269498_ throws here; the game's defaults to an empty
         * generator.
         */
        private DisplayItemsGenerator displayItemsGenerator;
        public Builder m_257941_(Component title) { displayName = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
    public interface Output { void m_246326_(ItemLike item); }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public record ItemDisplayParameters(boolean hasPermissions) {}
}
