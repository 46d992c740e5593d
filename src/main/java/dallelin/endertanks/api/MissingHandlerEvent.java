package dallelin.endertanks.api;

import com.google.common.base.Strings;

import java.util.Map.Entry;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.Event.HasResult;
import net.minecraftforge.eventbus.api.Event.Result;

import dallelin.endertanks.api.HandlerRegistry.ITankHandlerProvider;

/**
 * Event fired when a matching handler wasn't found for a save. Can be used to dynamically attach handlers to existing saves. Note
 * that the resulting object will not necessarily be of the saved type, only that the provider will attempt to load the saved data.
 */
@HasResult
public class MissingHandlerEvent extends Event
{
	private final String saveName;
	private final CompoundNBT saveData;
	private String providerKey;

	public MissingHandlerEvent(final String saveName, final CompoundNBT saveData)
	{
		this.saveName = saveName;
		this.saveData = saveData.func_74737_b();
	}

	public String getSaveName()
	{
		return this.saveName;
	}

	public CompoundNBT getSaveData()
	{
		return this.saveData;
	}

	/**
	 * Only a provider whose exact class equals the argument matches, and subclasses do not. With
	 * no match, the result and key stay unchanged and false is returned.
	 */
	public <T extends ITankHandlerProvider<?>> boolean setProvider(Class<T> provider)
	{
		for (Entry<String, ITankHandlerProvider<?>> entry : HandlerRegistry.getProviders().entrySet())
		{
			if (entry.getValue().getClass().equals(provider))
			{
				this.providerKey = entry.getKey();
				setResult(Result.ALLOW);
				return true;
			}
		}

		return false;
	}

	public String getProviderKey()
	{
		return providerKey;
	}

	@Override
	public void setResult(final Result value)
	{
		// ALLOW is dropped until a provider key exists, so listeners must use setProvider rather
		// than setting ALLOW directly.
		if (value == Result.ALLOW && Strings.isNullOrEmpty(this.providerKey))
			return;

		super.setResult(value);
	}
}
