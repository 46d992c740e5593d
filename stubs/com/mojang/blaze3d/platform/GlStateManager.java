// Stand-in: draws nothing.
package com.mojang.blaze3d.platform;
public class GlStateManager
{
	/**
	 * Empty in this stub, unlike the real GlStateManager, which changes OpenGL blend state.
	 */
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void blendFuncSeparate(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void lineWidth(float width) {}
	public static void enableTexture() {}
	public static void disableTexture() {}
	public static void depthMask(boolean flag) {}
	public static void matrixMode(int mode) {}
	public static void pushMatrix() {}
	public static void popMatrix() {}
	public static void scalef(float x, float y, float z) {}
	public enum SourceFactor { ONE, SRC_ALPHA }
	public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }
}
