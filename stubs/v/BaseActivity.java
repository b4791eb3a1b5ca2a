package v;

import android.app.Activity;
import android.os.Bundle;

import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.Manager.VP53Manager;

import u.AppConstants;

/**
 * Stand-in for the screen base of the customer-service chat SDK (obfuscated package v): shows the
 * light or dark layout that the chat config's title theme picks (none when the id is 0), titles
 * the screen, then reads the intent, finds the views, fills them and sets the listeners.
 */
public abstract class BaseActivity extends Activity {

    public abstract String getTitleText();

    /** Extra top padding of the content, in px. */
    public abstract int getHeaderHeight();

    public abstract int getLightLayoutId();

    public abstract int getDarkLayoutId();

    public abstract void findViews();

    public abstract void readIntent();

    public abstract void updateViews();

    public abstract void setListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppConstants.FILE_PROVIDER_AUTHORITY == null) {
            AppConstants.FILE_PROVIDER_AUTHORITY = getPackageName() + ".KFFileProvider";
        }
        TitleTheme theme = VP53Manager.getInstance().getChatConfigManager().current().getTitleTheme();
        int layout = theme == TitleTheme.white ? getDarkLayoutId() : getLightLayoutId();
        if (layout != 0) {
            setContentView(layout);
        }
        setTitle(getTitleText());
        readIntent();
        findViews();
        if (getHeaderHeight() > 0) {
            android.view.View content = findViewById(android.R.id.content);
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + getHeaderHeight(),
                    content.getPaddingRight(), content.getPaddingBottom());
        }
        updateViews();
        setListeners();
    }
}
