/*
 * List adapter that shows SuggestionData rows and forwards row clicks to a SuggestListPresenter.
 * Each row view gets an icon from getS(), the word from getW() together with the current search
 * text, and a click handler. That handler passes the word and an extra string built by getExtra.
 */
package th.or.quatevio.spending.suggest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import th.or.quatevio.spending.data.remote.dao.suggest.SuggestionData;
import th.or.quatevio.spending.view.SuggestListItemViewGroup;

public class SuggestAdapter extends BaseAdapter {

    private List<SuggestionData> mList;
    private SuggestListPresenter mPresenter;

    public void setSuggestList(List<SuggestionData> list) {
        mList = list;
    }

    public void setPresenter(SuggestListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList == null ? null : mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return mList == null ? 0 : i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SuggestListItemViewGroup itemView;
        if (view != null) {
            // A recycled view is reused and bound again, including a new click listener that
            // replaces the old one.
            itemView = (SuggestListItemViewGroup) view;
        } else {
            itemView = new SuggestListItemViewGroup(viewGroup.getContext());
        }
        SuggestionData data = mList.get(i);
        itemView.setDrawable(data.getS());
        itemView.setDetail(data.getW(), mPresenter == null ? "" : mPresenter.getSearchText());
        itemView.setOnClickListener((v) -> {
            if (mPresenter != null) {
                mPresenter.onSuggestClicked(data.getW(), getExtra(data.getS(), data.getW(), data.getId()));
            }
        });
        return itemView;
    }

    private String getExtra(String s, String w, String id) {
        // When s equals "poi_a" the word is used; otherwise the id is used. For example, w "abc"
        // gives "area=abc", while s "x" with id "42" gives "x=42".
        if ("poi_a".equals(s)) {
            return String.format("area=%s", w);
        } else {
            return String.format("%s=%s", s, id);
        }
    }
}
