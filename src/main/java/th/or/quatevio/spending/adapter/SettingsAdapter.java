/*
 * Binds settings entries to SettingsView rows with a title, content text and a content colour set
 * from the entry's on flag. Each row's click handler is chosen by the entry's id and forwards to
 * one of four callbacks on the registered SettingsAdapterListener: location, language, about or
 * definition.
 */
package th.or.quatevio.spending.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import th.or.quatevio.spending.dao.SettingsDao;
import th.or.quatevio.spending.view.SettingsView;

public class SettingsAdapter extends BaseAdapter {

    private List<SettingsDao> mList = new ArrayList<>();
    private SettingsAdapterListener mListener;

    public interface SettingsAdapterListener {
        void onLocationClicked();
        void onLanguageClicked();
        void onAboutClicked();
        void onDefinitionClicked();
    }

    public void setListener(SettingsAdapterListener listener) {
        this.mListener = listener;
    }

    public void setList(List<SettingsDao> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty: the count is 0, getItem returns null and getItemId
        // returns -1.
        return (mList == null) ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return (mList == null) ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (mList == null) ? -1 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingsView itemView;

        if(convertView == null) {
            itemView = new SettingsView(parent.getContext());
        }else {
            itemView = (SettingsView)convertView;
        }

        SettingsDao item = mList.get(position);

        itemView.setTitle(item.getTitle());
        itemView.setContent(item.getContent());
        itemView.setColorContent(item.isOn());

        // The long id is narrowed to int for the switch. Ids outside 0 to 3 install no new
        // listener, so a recycled row keeps the one it already had.
        switch (Long.valueOf(item.getId()).intValue()) {
            case 0:
                itemView.setOnClickListener(getOnLocationClickListener());
                break;
            case 1:
                itemView.setOnClickListener(getOnLanguageClickListener());
                break;
            case 2:
                itemView.setOnClickListener(getOnAboutClickListener());
                break;
            case 3:
                itemView.setOnClickListener(getOnDefinitionClickListener());
                break;
        }

        return itemView;
    }

    /**
     * Each click lambda calls this when clicked, not when it is built. A listener set after the
     * rows were bound still gets the events, and clicks are ignored while none is set.
     */
    private boolean hasListener() {
        return mListener != null;
    }

    private View.OnClickListener getOnLocationClickListener() {
        return v -> {
            if(hasListener()) {
                mListener.onLocationClicked();
            }
        };
    }

    private View.OnClickListener getOnLanguageClickListener() {
        return v -> {
            if(hasListener()) {
                mListener.onLanguageClicked();
            }
        };
    }

    private View.OnClickListener getOnAboutClickListener() {
        return v -> {
            if(hasListener()) {
                mListener.onAboutClicked();
            }
        };
    }

    private View.OnClickListener getOnDefinitionClickListener() {
        return v -> {
            if(hasListener()) {
                mListener.onDefinitionClicked();
            }
        };
    }
}
