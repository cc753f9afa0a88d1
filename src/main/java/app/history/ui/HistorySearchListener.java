/*
 * Filters history entries as the search text changes, matching against the fixed list given at
 * construction and showing the matches in the adapter.
 */
package app.history.ui;

import androidx.appcompat.widget.SearchView;

import app.history.data.HistoryEntity;
import com.lorrivo.proxyfoxbrowser.history.ui.HistoryActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class HistorySearchListener implements SearchView.OnQueryTextListener {
    public final List<HistoryEntity> items;
    public final HistoryActivity.HistoryAdapter adapter;

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the search view's default behavior.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        List<HistoryEntity> historyItems = this.items;
        // With no source list the adapter is left as is, but the change is still reported as
        // handled.
        if (historyItems != null) {
            HistoryActivity.HistoryAdapter filterableAdapter = this.adapter;

            // Titles match regardless of case, because both sides are lowercased; the url is
            // compared as stored against the lowercased query. For example, "Wiki" becomes "wiki"
            // and matches the title "Wikipedia". An empty query matches every entry.
            String queryText = newText.toLowerCase();
            List<HistoryEntity> newValue = new ArrayList<>();

            for (HistoryEntity item : historyItems) {
                String titleText = item.title;
                String lowerTitle;
                if (titleText != null) {
                    lowerTitle = titleText.toLowerCase();
                } else {
                    lowerTitle = null;
                }

                boolean matches;
                if (lowerTitle != null && StringsKt.contains(lowerTitle, queryText, false)
                        || StringsKt.contains(item.url, queryText, false)) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    newValue.add(item);
                }
            }

            // Only the adapter's list changes; items keeps the full list, so each later query
            // searches every entry again.
            filterableAdapter.histories = newValue;
            filterableAdapter.notifyDataSetChanged();
            this.adapter.notifyDataSetChanged();
        }

        return true;
    }

    public HistorySearchListener(List<HistoryEntity> items, HistoryActivity.HistoryAdapter adapter) {
        super();
        this.items = items;
        this.adapter = adapter;
    }
}
