// Stand-in for Forge's Event: what is posted on the bus; only a cancelable one can be cancelled.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        if (!isCancelable())
            throw new UnsupportedOperationException(getClass().getName() + " cannot be cancelled");
        this.canceled = canceled;
    }
}
