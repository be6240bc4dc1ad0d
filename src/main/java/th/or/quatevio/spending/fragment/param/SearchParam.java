/*
 * Holds the search screen's typed word, loading flag and suggestion list as data-binding state. It
 * also turns the suggestion at a list position into its display text or a query fragment.
 * SearchHandler writes the word on each edit and reads the position-based getters when a
 * suggestion is tapped. The static bindList adapter builds a fresh SuggestListAdapter each time
 * the list binding fires.
 */
package th.or.quatevio.spending.fragment.param;

import android.widget.ListView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import java.util.ArrayList;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.adapter.SuggestListAdapter;
import th.or.quatevio.spending.dao.SuggestionDetailDao;

public class SearchParam extends BaseObservable {

    private String word = "";
    private boolean isLoading = false;
    /**
     * Starts as an empty list, so position lookups fail only by index, never on null.
     */
    private ArrayList<SuggestionDetailDao> list = new ArrayList<>();

    @Bindable
    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
        notifyPropertyChanged(BR.word);
    }

    @Bindable
    public ArrayList<SuggestionDetailDao> getList() {
        return list;
    }

    public void setList(ArrayList<SuggestionDetailDao> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    /**
     * This overload returns the suggestion's own text from getW, not the typed word.
     */
    public String getWord(int position) {
        return list.get(position).getW();
    }

    public String getWordUrl(int position) {
        SuggestionDetailDao dao = list.get(position);
        // A null type would throw NullPointerException at the equals call below.
        String type = dao.getS();
        // area suggestions are matched by their text, everything else by id
        if (type.equals("poi_a")) {
            return "area=" + dao.getW();
        }
        // For example, a suggestion with type "t" and id "7" gives "t=7", while type "poi_a" with
        // text "X" gives "area=X".
        return type + "=" + dao.getId();
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The property takes its name from the isLoading getter, hence BR.loading.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @BindingAdapter("setSuggestListAdapter")
    public static void bindList(ListView listView, ArrayList<SuggestionDetailDao> list) {
        // Each call creates a new adapter, so this class shares no adapter state between bindings.
        SuggestListAdapter adapter = new SuggestListAdapter();
        adapter.setSuggestList(list);
        listView.setAdapter(adapter);
    }

}
