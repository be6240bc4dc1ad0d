/*
 * Observable row model carrying a project name for the detail list, tagged with type code 2;
 * setting the name notifies data binding.
 */
package th.or.quatevio.spending.detail;

import androidx.databinding.Bindable;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.base.BaseDao;

public class DetailDescriptionParam extends BaseDao {

    public static final int TYPE_DETAIL_DESCRIPTION = 2;

    private String projectName;

    public DetailDescriptionParam() {
        super(TYPE_DETAIL_DESCRIPTION);
    }

    @Bindable
    public String getProjectName() {
        // Null maps to an empty string, so bound text never receives null.
        return projectName == null ? "" : projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        notifyPropertyChanged(BR.projectName);
    }

}
