/*
 * Row tap handler that passes the server captured at bind time to the owning adapter's listener,
 * looked up on each click and skipped when null.
 */
package app.proxy;

import android.view.View;

public final class ProxyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ProxyAdapter.ProxySelectListener listener = holder.adapter.listener;
        if (listener != null) {
            listener.onProxySelected(proxy);
        }
    }

    public final ProxyAdapter.ProxyViewHolder holder;
    public final ProxyServer proxy;

    public ProxyClickListener(ProxyAdapter.ProxyViewHolder holder, ProxyServer proxy) {
        this.holder = holder;
        this.proxy = proxy;
    }

}
