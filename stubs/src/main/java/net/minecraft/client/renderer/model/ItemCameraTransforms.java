// Stand-in
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType { FIXED }
}
