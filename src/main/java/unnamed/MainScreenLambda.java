package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import kotlin.Unit;

import name.monwf.customiuizer.MainActivity;

/** The home page's list: PrefsPageBuilder's "main" page, whose quick actions restart through RestartAction. */
public final class MainScreenLambda implements Evaluator {
    public List items;
    public RealPositionProvider viewModel;
    public Resources resources;
    public MainActivity activity;
    public String title;
    public int titleRes;
    public String subtitle;
    public Context context;
    public String label;
    public Icon icon;
    public ActionHost onClick;

    @Override
    public Object invoke(Object scope) {
        RestartAction restart = new RestartAction();
        restart.context = activity;
        PrefsPageBuilder page = new PrefsPageBuilder();
        page.pageKey = Routes.MAIN;
        page.parentScreen = restart;
        page.resources = resources;
        page.clickHandler = onClick;
        page.invoke(scope);
        return Unit.INSTANCE;
    }
}
