/*
 * Feeds a list of language entries to an AdapterView, binding each to a LanguageView with its name
 * and a selection mark. A row click passes that entry's code to the registered listener, and
 * getCodeLanguageSelected scans the same list for the selected entry.
 */
package th.or.quatevio.spending.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import th.or.quatevio.spending.dao.LanguageDao;
import th.or.quatevio.spending.view.LanguageView;

public class LanguageAdapter extends BaseAdapter {

    private List<LanguageDao> mList = new ArrayList<>();
    private LanguageAdapterListener mListener;

    public interface LanguageAdapterListener {
        void selectedLanguage(String code);
    }

    public void setListener(LanguageAdapterListener listener) {
        this.mListener = listener;
    }

    public void setList(List<LanguageDao> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LanguageView itemView;

        // A recycled row is reused as a LanguageView; its click listener is replaced on every
        // bind, so a reused row reports the code of the item it now shows.
        if( convertView == null) {
            itemView = new LanguageView(parent.getContext());
        }else {
            itemView = (LanguageView) convertView;
        }

        LanguageDao item = (LanguageDao) getItem(position);

        itemView.setTextLanguage(item.getLanguage());

        if(item.isSelect()) {
            itemView.showSelect();
        }else {
            itemView.hideSelect();
        }

        itemView.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still receives clicks.
            if(mListener != null) {
                mListener.selectedLanguage(item.getCode());
            }
        });

        return itemView;
    }

    /**
     * Returns the first selected entry's code, or an empty string when nothing is selected or the
     * list is null or empty.
     */
    public String getCodeLanguageSelected() {
        if(mList != null && !mList.isEmpty()) {
            for( LanguageDao dao : mList) {
                if(dao.isSelect()) {
                    return dao.getCode();
                }
            }
        }

        return "";
    }
}
