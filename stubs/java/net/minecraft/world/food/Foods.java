// Stand-in for Minecraft 1.20.1's Foods: only the foods this mod uses.
package net.minecraft.world.food;
public class Foods {
    public static final FoodProperties f_38810_ = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_();
    public static final FoodProperties f_38827_ = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_();
}
