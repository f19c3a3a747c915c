// Stand-in
package net.minecraft.client.renderer;

public class Vector3f {
    public Vector3f(float x, float y, float z) {}
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(); }
}
