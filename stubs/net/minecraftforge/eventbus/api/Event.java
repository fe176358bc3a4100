// Stand-in for Forge's Event class, holding only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException(getClass().getName() + " cannot be cancelled");
		canceled = cancel;
	}
}
