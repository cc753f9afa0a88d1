/*
 * Binds a list of ProxyServer entries to item_proxy rows in a RecyclerView and reports a tapped
 * row's server to an optional ProxySelectListener. onBindViewHolder first picks a status for the
 * server: locked, available when the host is non-empty and the port non-zero, or unavailable
 * otherwise. It then adds selection styling when the server's host equals the host stored in
 * ProxyPreferences. Each bind sets every view property it touches, so a recycled holder keeps none
 * of another row's look. Taps go through a ProxyClickListener, which reads the adapter's listener
 * field when the tap happens.
 */
package app.proxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import shared.prefs.ProxyPreferences;

import com.bumptech.glide.Glide;
import com.lorrivo.proxyfoxbrowser.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists proxy servers. Each row shows the country code, the flag, a status text, and whether its
 * host matches ProxyPreferences.INSTANCE.getProxyHost().
 */
public final class ProxyAdapter extends RecyclerView.Adapter<ProxyAdapter.ProxyViewHolder> {

    /**
     * Stored as given, not copied; the row count and each bound row are read straight from this
     * list.
     */
    public List<? extends ProxyServer> proxies;
    /**
     * Null until a caller assigns it, and while null, row taps do nothing. It is read at tap time,
     * so it may be set after rows are already bound.
     */
    public ProxySelectListener listener;

    /**
     * Callback for a row tap; it receives the server that the tapped row was last bound to.
     */
    public interface ProxySelectListener {
        public void onProxySelected(ProxyServer server);
    }

    public ProxyAdapter(List<? extends ProxyServer> proxies) {
        Intrinsics.checkNotNullParameter(proxies, "proxies");
        this.proxies = proxies;
    }

    @Override
    public int getItemCount() {
        return this.proxies.size();
    }

    @Override
    public ProxyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Passes the parent only so the layout's params apply; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_proxy, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view…_proxy, viewGroup, false)");
        return new ProxyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProxyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes the list directly, so it must lie below getItemCount.
        ProxyServer proxy = this.proxies.get(position);
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        TextView countryCode = holder.countryCode;
        Intrinsics.checkNotNullExpressionValue(countryCode, "countryCode");
        countryCode.setText(proxy.getCountryCode());
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Loads the value of getFlag, not getCountryFlag, into the flag view through Glide, using
        // the row's context.
        Glide.with(itemView.getContext()).load(proxy.getFlag()).into(holder.flag);
        // A recycled holder may still carry the colours of an unavailable row; start from the
        // layout's colour.
        countryCode.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
        holder.proxyDesc.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
        // Locked takes priority over everything else. Otherwise a server counts as available only
        // with a non-empty host and a non-zero port. For example, a host with port 0 falls through
        // to the unavailable branch and gets greyed texts.
        if (proxy.isLocked()) {
            TextView proxyDesc = holder.proxyDesc;
            Intrinsics.checkNotNullExpressionValue(proxyDesc, "proxyDesc");
            View holderView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
            proxyDesc.setText(holderView.getContext().getString(R.string.proxyLocked));
            CheckBox checkboxLock = holder.checkboxLock;
            Intrinsics.checkNotNullExpressionValue(checkboxLock, "checkboxLock");
            checkboxLock.setVisibility(View.VISIBLE);
        } else if (proxy.getProxyHost().length() != 0 && proxy.getPort() != 0) {
            TextView proxyDesc = holder.proxyDesc;
            Intrinsics.checkNotNullExpressionValue(proxyDesc, "proxyDesc");
            View holderView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
            proxyDesc.setText(holderView.getContext().getString(R.string.proxyAvailable));
            CheckBox checkboxLock = holder.checkboxLock;
            Intrinsics.checkNotNullExpressionValue(checkboxLock, "checkboxLock");
            checkboxLock.setVisibility(View.GONE);
        } else {
            TextView proxyDesc = holder.proxyDesc;
            Intrinsics.checkNotNullExpressionValue(proxyDesc, "proxyDesc");
            View holderView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
            proxyDesc.setText(holderView.getContext().getString(R.string.proxyUnavailable));
            TextView nameView = holder.countryCode;
            View nameColorView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(nameColorView, "itemView");
            // Only this branch recolours the two texts, which is why both are first reset to
            // black.
            nameView.setTextColor(ContextCompat.getColor(nameColorView.getContext(), R.color.proxyUnavailableText));
            TextView descView = holder.proxyDesc;
            View descColorView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(descColorView, "itemView");
            descView.setTextColor(ContextCompat.getColor(descColorView.getContext(), R.color.proxyUnavailableText));
            CheckBox checkboxLock = holder.checkboxLock;
            Intrinsics.checkNotNullExpressionValue(checkboxLock, "checkboxLock");
            checkboxLock.setVisibility(View.GONE);
        }
        // The selection styling runs after the status block and can undo its lock visibility.
        // Intrinsics.areEqual tolerates null, so a null host also matches a null stored host. For
        // example, a locked server whose host is the saved one keeps the locked text, but its lock
        // box is hidden and the proxy check box is shown.
        if (Intrinsics.areEqual(proxy.getProxyHost(), ProxyPreferences.INSTANCE.getProxyHost())) {
            CheckBox checkboxLock = holder.checkboxLock;
            Intrinsics.checkNotNullExpressionValue(checkboxLock, "checkboxLock");
            checkboxLock.setVisibility(View.GONE);
            CheckBox checkboxProxy = holder.checkboxProxy;
            Intrinsics.checkNotNullExpressionValue(checkboxProxy, "checkboxProxy");
            checkboxProxy.setVisibility(View.VISIBLE);
            FrameLayout bgFlag = holder.bgFlag;
            Intrinsics.checkNotNullExpressionValue(bgFlag, "bgFlag");
            bgFlag.setVisibility(View.GONE);
            ConstraintLayout constraint = holder.constraint;
            View backgroundView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(backgroundView, "itemView");
            constraint.setBackgroundColor(ContextCompat.getColor(backgroundView.getContext(), android.R.color.transparent));
            AppCompatImageView icNext = holder.icNext;
            Intrinsics.checkNotNullExpressionValue(icNext, "icNext");
            View iconView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(iconView, "itemView");
            icNext.setBackground(ContextCompat.getDrawable(iconView.getContext(), R.drawable.ic_proxy_selected));
        } else {
            // Recomputes lock visibility from isLocked, so a holder last used for the selected row
            // gets its lock box back.
            if (proxy.isLocked()) {
                CheckBox checkboxLock = holder.checkboxLock;
                Intrinsics.checkNotNullExpressionValue(checkboxLock, "checkboxLock");
                checkboxLock.setVisibility(View.VISIBLE);
            } else {
                CheckBox checkboxLock = holder.checkboxLock;
                Intrinsics.checkNotNullExpressionValue(checkboxLock, "checkboxLock");
                checkboxLock.setVisibility(View.GONE);
            }
            // Sets back each view the selected branch changed (background, icon, proxy check box
            // and flag frame), because holders are reused across positions.
            ConstraintLayout constraint = holder.constraint;
            View backgroundView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(backgroundView, "itemView");
            constraint.setBackgroundColor(ContextCompat.getColor(backgroundView.getContext(), R.color.proxyRowBackground));
            AppCompatImageView icNext = holder.icNext;
            Intrinsics.checkNotNullExpressionValue(icNext, "icNext");
            View iconView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(iconView, "itemView");
            icNext.setBackground(ContextCompat.getDrawable(iconView.getContext(), R.drawable.ic_proxy_next));
            CheckBox checkboxProxy = holder.checkboxProxy;
            Intrinsics.checkNotNullExpressionValue(checkboxProxy, "checkboxProxy");
            checkboxProxy.setVisibility(View.GONE);
            FrameLayout bgFlag = holder.bgFlag;
            Intrinsics.checkNotNullExpressionValue(bgFlag, "bgFlag");
            bgFlag.setVisibility(View.VISIBLE);
        }
        View clickView = holder.itemView;
        // A new listener replaces the old one on each bind, so a recycled row reports the server
        // it now shows, not the server it showed before.
        clickView.setOnClickListener(new ProxyClickListener(holder, proxy));
    }

    /**
     * Looks up the row's views once, when the holder is created, so binds reuse the same
     * references.
     */
    public final class ProxyViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkboxLock;
        public final CheckBox checkboxProxy;
        public final TextView countryCode;
        public final CardView bgFlag;
        public final ConstraintLayout constraint;
        public final AppCompatImageView flag;
        public final AppCompatImageView icNext;
        public final TextView proxyDesc;

        // Owning adapter, read by ProxyClickListener to reach the selection listener
        final ProxyAdapter adapter = ProxyAdapter.this;

        public ProxyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.countryCode = (TextView) view.findViewById(R.id.tvHost);
            this.flag = (AppCompatImageView) view.findViewById(R.id.ivFlag);
            this.proxyDesc = (TextView) view.findViewById(R.id.tvProxyDesc);
            this.checkboxLock = (CheckBox) view.findViewById(R.id.checkboxLock);
            this.checkboxProxy = (CheckBox) view.findViewById(R.id.checkboxProxy);
            // ivFlag2 is the flag frame, which is hidden for the selected row. It is a CardView,
            // which the adapter handles as a FrameLayout.
            this.bgFlag = (CardView) view.findViewById(R.id.ivFlag2);
            this.constraint = (ConstraintLayout) view.findViewById(R.id.constraint);
            this.icNext = (AppCompatImageView) view.findViewById(R.id.ic_next);
        }
    }

}
