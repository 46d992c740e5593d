/*
 * Holds static references shared across the mod: the tank block, bucket item, tile entity type,
 * creative tab and wrench tool type, plus item lists. The client highlight handler checks these
 * lists to choose an outline, and the render setup colorizes the block and item.
 */
package dallelin.endertanks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.ToolType;

import dallelin.core.common.MyCreativeTab;

public class Values
{
	public static Block blockEnderTank;
	public static Item itemEnderBucket;
	public static TileEntityType tileEnderTank;

	public static MyCreativeTab tabEnderTanks;

	/**
	 * ToolType.get returns the one shared instance for this name, so any mod's tool carrying the
	 * "wrench" type matches.
	 */
	public static final ToolType WRENCH = ToolType.get("wrench"); // Not my wrench, but anyone elses will do as well

	public static String minecraftDir;

	/**
	 * Sixteen entries, each zero until filled.
	 */
	public static final int[] colorValues = new int[16];

	/**
	 * The lists are final, but their contents can still change. An item held in any of the eight
	 * makes the client outline the tank's whole shape.
	 */
	public static final ArrayList<Item> listPersonal         = new ArrayList<Item>();
	public static final ArrayList<Item> listTeam             = new ArrayList<Item>();
	public static final ArrayList<Item> listSmallCap_Multi   = new ArrayList<Item>();
	public static final ArrayList<Item> listLargeCap_Multi   = new ArrayList<Item>();
	public static final ArrayList<Item> listPump_Multi       = new ArrayList<Item>();
	public static final ArrayList<Item> listSmallCap_Single  = new ArrayList<Item>();
	public static final ArrayList<Item> listLargeCap_Single  = new ArrayList<Item>();
	public static final ArrayList<Item> listPump_Single      = new ArrayList<Item>();
}
