/*
 * Adapts a list of suggestion detail items to SuggestListItemViewGroup rows, reusing a recycled
 * row when one is given and setting its drawable and detail from each item.
 */
package th.or.quatevio.spending.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import th.or.quatevio.spending.dao.SuggestionDetailDao;
import th.or.quatevio.spending.view.SuggestListItemViewGroup;

public class SuggestListAdapter extends BaseAdapter {

    private List<SuggestionDetailDao> mList;

    public void setSuggestList(List<SuggestionDetailDao> list){
        this.mList = list;
    }

    @Override
    public int getCount() {
        // Before setSuggestList is called the list is null and the adapter reports zero rows, so
        // getView is not reached.
        return mList == null ? 0 : mList.size();

    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuggestListItemViewGroup itemView;

        if (convertView != null) {
            itemView = (SuggestListItemViewGroup) convertView;
        } else {
            itemView = new SuggestListItemViewGroup(parent.getContext());
        }

        SuggestionDetailDao item = mList.get(position);
        itemView.setDrawable(item.getS());
        itemView.setDetail(item.getW());

        return itemView;
    }
}
