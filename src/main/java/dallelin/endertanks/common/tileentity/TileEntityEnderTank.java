/*
 * Holds a placed tank's settings: code, owner, personal item, pump upgrades and items already
 * applied. It resolves these settings to the shared EnderContainer on each call. All settings are
 * saved to NBT, and the same tag goes to clients, which rebuild their copy through read. For
 * registered storage types the capability ignores the side and returns the container's full tank,
 * so neighbours fill and drain the shared contents.
 */
package dallelin.endertanks.common.tileentity;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

import dallelin.core.common.Function;
import dallelin.endertanks.Values;
import dallelin.endertanks.api.*;
import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.misc.EnderContainer;

// The owner ID is "" when public, the player's UUID when private, "#" + team ID for a team
public class TileEntityEnderTank extends TileEntity
{
	public long lastClick;
	/**
	 * Hex digits; doColorRing needs at least three characters.
	 */
	private String code = "000";
	private String ownerName = "";
	private String ownerID = "";
	private ItemStack personalItem = ItemStack.field_190927_a;
	private final List<ItemStack> pumpUpgrades = new ArrayList<>();
	/**
	 * Registry names of items already applied; a second stack of the same item is refused.
	 */
	private final Set<String> appliedItems = new HashSet<>();

	public TileEntityEnderTank()
	{
		super(Values.tileEnderTank);
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
		Function.syncTile(this);
	}

	public String getOwnerName()
	{
		return ownerName;
	}

	public String getOwnerID()
	{
		return ownerID;
	}

	public ItemStack getPersonalItem()
	{
		return personalItem;
	}

	public boolean isPublic()
	{
		return ownerID.isEmpty();
	}

	public boolean isTeam()
	{
		return ownerID.startsWith("#");
	}

	public void setOwner(PlayerEntity player, ItemStack personalItem)
	{
		setOwner(player.func_200200_C_().getString(), player.func_110124_au().toString(), personalItem);
	}

	public void setOwner(String name, String ownerID, ItemStack personalItem)
	{
		this.ownerName = name;
		this.ownerID = ownerID;
		this.personalItem = personalItem;
		Function.syncTile(this);
	}

	public boolean canUse(PlayerEntity player)
	{
		// A team tank compares "#" plus the player's team ID, a private tank compares the player's
		// UUID string, and a public tank accepts anyone.
		return isPublic() || ownerID.equals(isTeam() ? "#" + Function.getPlayerTeamID(player) : player.func_110124_au().toString());
	}

	public boolean canEdit(PlayerEntity player)
	{
		return canUse(player);
	}

	public EnderContainer getEnderContainer()
	{
		// Looked up on each call, so a new code or owner takes effect at once. On a client this
		// returns a new empty container every time.
		return EnderContainer.get(field_145850_b, ownerID, code);
	}

	public boolean applyItem(ItemStack stack)
	{
		// Example: applying one item twice returns true and then false; only the first call
		// changes the set and calls func_70296_d.
		boolean added = appliedItems.add(stack.func_77973_b().getRegistryName().toString());
		if (added) func_70296_d();
		return added;
	}

	public int getPumpUpgradeCount()
	{
		return pumpUpgrades.size();
	}

	public void addPumpUpgrade(ItemStack stack)
	{
		pumpUpgrades.add(stack);
		func_70296_d();
	}

	public List<ItemStack> getPumpUpgrades()
	{
		return pumpUpgrades;
	}

	public int getPumpCapacity()
	{
		// 1000 mB per pump upgrade, so four upgrades give 4000.
		return pumpUpgrades.size() * 1000;
	}

	// Rings 1 to 3 hold code digits 0 to 2; a dye gives the digit 15 minus its id
	public boolean doColorRing(DyeColor color, PlayerEntity player)
	{
		int ring = Function.getSubShapeHit(player, field_174879_c, BlockEnderTank.SHAPES.get(BlockEnderTank.getFacing(func_195044_w())));
		// toHexString gives lower case, so the digit is raised to upper case to match codes like
		// "AAA". Example: a dye with id 14 gives "1", and hitting ring 2 of "000" makes "010".
		String digit = Integer.toHexString(15 - color.func_196059_a()).toUpperCase();
		// A hit outside rings 1 to 3, or a dye that already matches that digit, changes nothing
		// and returns false.
		if (ring < 1 || ring > 3 || code.substring(ring - 1, ring).equals(digit)) return false;
		setCode(code.substring(0, ring - 1) + digit + code.substring(ring));
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side)
	{
		String key = HandlerRegistry.getKey(cap);

		// The identity check ensures the key belongs to exactly this capability before any handler
		// is created.
		if (HandlerRegistry.getCapabilityFor(key) == cap)
		{
			ITankHandler<?> handler = getEnderContainer().getOrCreateHandler(key);
			if (handler != null) return LazyOptional.of(() -> handler.getTank(StorageAccessMode.FULL)).cast();
		}

		return super.getCapability(cap, side);
	}

	@Override
	public void func_145839_a(CompoundNBT tag)
	{
		super.func_145839_a(tag);
		code = tag.func_74779_i("code");
		ownerName = tag.func_74779_i("ownerName");
		ownerID = tag.func_74779_i("ownerID");
		personalItem = ItemStack.func_199557_a(tag.func_74775_l("personalItem"));
		// Cleared first because read also runs on clients for each update packet; without this,
		// upgrades would pile up.
		pumpUpgrades.clear();
		ListNBT pumps = tag.func_150295_c("pumps", 10);
		for (int i = 0; i < pumps.size(); i++) pumpUpgrades.add(ItemStack.func_199557_a(pumps.func_150305_b(i)));
		appliedItems.clear();
		appliedItems.addAll(tag.func_74775_l("applied").func_150296_c());
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT tag)
	{
		super.func_189515_b(tag);
		tag.func_74778_a("code", code);
		tag.func_74778_a("ownerName", ownerName);
		tag.func_74778_a("ownerID", ownerID);
		tag.func_218657_a("personalItem", personalItem.func_77955_b(new CompoundNBT()));
		ListNBT pumps = new ListNBT();
		for (ItemStack pump : pumpUpgrades) pumps.add(pump.func_77955_b(new CompoundNBT()));
		tag.func_218657_a("pumps", pumps);
		CompoundNBT applied = new CompoundNBT();
		// Only the keys matter: read takes the key set and ignores the 1.
		for (String item : appliedItems) applied.func_74768_a(item, 1);
		tag.func_218657_a("applied", applied);
		return tag;
	}

	@Override
	public CompoundNBT func_189517_E_()
	{
		// Clients get the whole saved tag, and onDataPacket feeds it back through read.
		return func_189515_b(new CompoundNBT());
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_()
	{
		return new SUpdateTileEntityPacket(field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet)
	{
		func_145839_a(packet.func_148857_g());
	}
}
