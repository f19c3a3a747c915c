// Stand-in
package net.minecraft.util;

public enum ActionResultType { SUCCESS }
