// Stand-in for Minecraft 1.20.1's Direction (+Axis, AxisDirection): the six block faces.
package net.minecraft.core;
public enum Direction {
    DOWN(0, -1, 0, Axis.Y, AxisDirection.NEGATIVE), UP(0, 1, 0, Axis.Y, AxisDirection.POSITIVE),
    NORTH(0, 0, -1, Axis.Z, AxisDirection.NEGATIVE), SOUTH(0, 0, 1, Axis.Z, AxisDirection.POSITIVE),
    WEST(-1, 0, 0, Axis.X, AxisDirection.NEGATIVE), EAST(1, 0, 0, Axis.X, AxisDirection.POSITIVE);
    private final Vec3i normal;
    private final Axis axis;
    private final AxisDirection axisDirection;
    Direction(int x, int y, int z, Axis axis, AxisDirection axisDirection) { normal = new Vec3i(x, y, z); this.axis = axis; this.axisDirection = axisDirection; }
    public static Direction m_122387_(Axis axis, AxisDirection dir) {
        for (Direction d : values()) if (d.axis == axis && d.axisDirection == dir) return d;
        throw new IllegalArgumentException("No such direction: " + axis + " " + dir);
    }
    public Direction m_122424_() { return m_122387_(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE); }
    public Axis m_122434_() { return axis; }
    public Vec3i m_122436_() { return normal; }
    public enum Axis { X, Y, Z }
    public enum AxisDirection { POSITIVE, NEGATIVE }
}
