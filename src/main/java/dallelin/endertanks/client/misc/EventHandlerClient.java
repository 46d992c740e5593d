/*
 * Client-side handlers that show queued status messages and outline ender tanks while a sneaking
 * player holds something. setDelayedMessage splits text into a queue. The hotbar overlay event
 * drains that queue one line at a time, 175 hotbar renders apart. The highlight event picks a
 * shape with getShapeToOutline and draws it with drawSelectionBox: the full block shape for tank
 * items, one targeted subshape for dyes, otherwise nothing.
 */
package dallelin.endertanks.client.misc;

import com.google.common.base.Strings;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

import dallelin.core.common.DyeHelper;
import dallelin.core.common.Function;
import dallelin.endertanks.Values;
import dallelin.endertanks.common.block.BlockEnderTank;

@OnlyIn(value = Dist.CLIENT)
public class EventHandlerClient
{
	private static Queue<String> queuedMessage = new ArrayDeque<>();
	private static int timer = 0;

	public static void setDelayedMessage(String str)
	{
		// <br> is turned into the same separator that split uses, so both end a line. Clearing the
		// queue drops any unfinished earlier message.
		str = str.replace("<br>", "Â¦");
		queuedMessage.clear();
		// Zero makes the next hotbar render decrement to -1 and show the first line at once.
		timer = 0;
		queuedMessage.addAll(Arrays.asList(str.split("Â¦")));
	}

	@SubscribeEvent
	public void renderGameOverlayEvent(final RenderGameOverlayEvent event)
	{
		if (!queuedMessage.isEmpty() && (event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR))
		{
			// The countdown only runs while lines wait. After a line shows, the timer is set to
			// 175, so the next line appears on the 175th following hotbar render.
			timer--;
			if (timer < 1)
			{
				timer = 175;
				final PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
				String message = queuedMessage.poll();
				// The line is polled even when there is no player or it is empty, so an empty
				// piece between two separators only costs one pause.
				if (player != null && !Strings.isNullOrEmpty(message)) player.func_146105_b(new StringTextComponent(message), true);
			}
		}
	}

	@SubscribeEvent
	public void drawBlockHighlightEvent(final DrawBlockHighlightEvent event)
	{
		// Only block hits can be outlined; entity hits and misses are ignored.
		if (!(event.getTarget() instanceof BlockRayTraceResult)) return;

		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// Outlines appear only while sneaking with an item in either hand.
		if (player != null && player.func_70093_af() && (!player.func_184614_ca().func_190926_b() || !player.func_184592_cb().func_190926_b()))
		{
			final World world = player.func_130014_f_();
			final BlockPos pos = ((BlockRayTraceResult) event.getTarget()).func_216350_a();
			final BlockState state = world.func_180495_p(pos);
			// Positions outside the world border are skipped.
			if ((state.func_177230_c() instanceof BlockEnderTank) && world.func_175723_af().func_177746_a(pos))
			{
				final VoxelShape shape = getShapeToOutline(player, state, world, pos);
				// An empty shape means there is nothing to draw.
				if (!shape.func_197766_b()) drawSelectionBox(event.getInfo(), pos, shape);
			}
		}
	}

	/**
	 * The main hand is checked before the off hand, and the first hand that returns ends the
	 * search. A dye that hits no subshape returns an empty shape, so the off hand is never
	 * consulted.
	 */
	private VoxelShape getShapeToOutline(final PlayerEntity player, final BlockState state, final World world, final BlockPos pos)
	{
		for (Hand hand : Hand.values())
		{
			Item item = player.func_184586_b(hand).func_77973_b();

			if (Values.listPersonal.contains(item) || Values.listTeam.contains(item) || Values.listSmallCap_Single.contains(item) || Values.listSmallCap_Multi
					.contains(item) || Values.listLargeCap_Single.contains(item) || Values.listLargeCap_Multi.contains(item) || Values.listPump_Multi.contains(
							item) || Values.listPump_Single.contains(item)) return state.func_196954_c(world, pos);

			// Index 0 = Non-targeted shape, Index 1-3 = Targeted subshapes
			if (DyeHelper.isDye(item) && !BlockEnderTank.SHAPES.isEmpty())
			{
				// A hit of 0, or one outside 1 to 3, yields an empty shape rather than the whole
				// block.
				VoxelShape[] shapes = BlockEnderTank.SHAPES.get(state.func_177229_b(BlockEnderTank.FACING));
				int hit = Function.getSubShapeHit(player, pos, shapes);
				return (hit > 0 && hit < 4 ? shapes[hit] : VoxelShapes.func_197880_a());
			}
		}
		return VoxelShapes.func_197880_a();
	}

	public void drawSelectionBox(ActiveRenderInfo info, BlockPos pos, VoxelShape shape)
	{
		GlStateManager.enableBlend();
		GlStateManager.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		// Line width scales with the window width value: 1920 gives 2.5 and 3840 gives 5.0, but it
		// never drops below 2.5.
		GlStateManager.lineWidth(Math.max(2.5f, Minecraft.func_71410_x().field_195558_d.func_198109_k() / 1920f * 2.5f));
		GlStateManager.disableTexture();
		GlStateManager.depthMask(false);
		GlStateManager.matrixMode(GL11.GL_PROJECTION);
		GlStateManager.pushMatrix();
		// Shrinking projection depth by 0.999 pulls the lines slightly toward the camera, so the
		// block's own faces don't hide them.
		GlStateManager.scalef(1.0F, 1.0F, 0.999F);
		double camX = info.func_216785_c().field_72450_a;
		double camY = info.func_216785_c().field_72448_b;
		double camZ = info.func_216785_c().field_72449_c;
		// The grey brightness rises 0 to 1 and falls back over each 2 seconds, e.g. 1500 ms
		// gives 1.5, then 0.5.
		float brightness = (System.currentTimeMillis() % 2000) / 1000.0f;
		if (brightness > 1.0f) brightness = 2.0f - brightness;
		// The shape is offset by the camera position because it is drawn relative to the camera.
		// The grey lines use 0.4 alpha.
		WorldRenderer.func_195463_b(shape, pos.func_177958_n() - camX, pos.func_177956_o() - camY, pos.func_177952_p() - camZ, brightness, brightness, brightness, 0.4F);
		// State is restored in reverse order, so later rendering sees modelview mode, depth writes
		// and textures as before.
		GlStateManager.popMatrix();
		GlStateManager.matrixMode(GL11.GL_MODELVIEW);
		GlStateManager.depthMask(true);
		GlStateManager.enableTexture();
		GlStateManager.disableBlend();
	}
}
