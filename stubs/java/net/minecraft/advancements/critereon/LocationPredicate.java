// Stand-in for Minecraft 1.20.1's LocationPredicate: position bounds so far; other location conditions are refused when read.
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
public class LocationPredicate {
    public static final LocationPredicate f_52592_ = new LocationPredicate(new JsonObject());
    private final JsonObject json;
    private final MinMaxBounds.Doubles x, y, z;
    private LocationPredicate(JsonObject json) {
        for (String k : json.keySet()) if (!k.equals("position")) throw new JsonSyntaxException("Unsupported location condition " + k);
        this.json = json.deepCopy();
        JsonObject p = json.has("position") ? json.getAsJsonObject("position") : new JsonObject();
        x = MinMaxBounds.Doubles.fromJson(p.get("x")); y = MinMaxBounds.Doubles.fromJson(p.get("y")); z = MinMaxBounds.Doubles.fromJson(p.get("z"));
    }
    /**
     * The level is ignored because only position bounds are kept; Minecraft uses it for its other
     * location conditions, such as dimension and biome.
     */
    public boolean m_52617_(ServerLevel level, double x, double y, double z) { return this.x.matches(x) && this.y.matches(y) && this.z.matches(z); }
    public JsonElement m_52616_() { return json.size() == 0 ? JsonNull.INSTANCE : json.deepCopy(); }
    public static LocationPredicate m_52629_(@Nullable JsonElement json) { return json == null || json.isJsonNull() ? f_52592_ : new LocationPredicate(json.getAsJsonObject()); }
}
