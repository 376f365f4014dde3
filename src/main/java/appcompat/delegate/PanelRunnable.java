/*
 * Performs one of two deferred actions on a WindowDelegate, chosen by mode: mode 0 flushes pending
 * panel invalidations, and any other mode shows the context popup and fades its view in.
 */
package appcompat.delegate;

import android.view.Gravity;
import android.view.View;

import compat.ViewAnimator;
import compat.ViewState;
import compat.Views;

public final class PanelRunnable implements Runnable {

    public final int mode;

    public final WindowDelegate host;

    public PanelRunnable(WindowDelegate host, int mode) {
        this.mode =mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Bit 0x1 asks for panel 0 and bit 0x1000 for panel 108; both the flags and the
                // posted marker are cleared afterwards, so later requests start from zero.
                if ((1 & host.panelInvalidateFlags) != 0) {
                    host.invalidatePanel(0);
                }
                if ((host.panelInvalidateFlags & 0x1000) != 0) {
                    host.invalidatePanel(108);
                }
                host.panelInvalidatePosted = false;
                host.panelInvalidateFlags = 0;
                return;
            default:
                host.popup.showAtLocation(host.contextView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                ViewAnimator animator = host.fadeAnimation;
                if (animator != null) {
                    animator.cancel();
                }
                // Fades in from alpha 0 only when the decor is installed, non-null and laid out;
                // otherwise the view is shown at full alpha at once. Any earlier fade is cancelled
                // first.
                boolean fadeIn = host.decorInstalled && host.decor != null && ViewState.isLaidOut(host.decor);
                if (fadeIn) {
                    host.contextView.setAlpha(0.0F);
                    ViewAnimator fade = Views.animate(host.contextView);
                    fade.alpha(1.0F);
                    host.fadeAnimation = fade;
                    fade.setListener(new FadeListener(0, this));
                } else {
                    host.contextView.setAlpha(1.0F);
                    host.contextView.setVisibility(View.VISIBLE);
                }
            }
        }
}
