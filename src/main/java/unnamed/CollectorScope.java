/*
 * Draw node that runs coroutine jobs over the node's lifetime and animates a color. onStart
 * launches job 2 and keeps it in collectJob, then builds leftAnchor from a resolved color.
 * launchJobs starts jobs 0 and 1. collectFlow clears dirty and feeds viewModel's shared flow into
 * a ListCollector owned by this node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;

public final class CollectorScope extends BaseNode implements DrawModifier {

    public float startX;
    public Shape builder;
    public ColorSelector anchorState;
    public boolean attached;
    public AnimationState rightAnchor;
    public boolean dirty;
    public float startY;
    public SourceHolder viewModel;
    public Job collectJob;
    public AnimationState leftAnchor;
    public MotionSpec motionState;

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    @Override
    public final void onStart() {
        // Only this job is stored. The two jobs started by launchJobs are not kept.
        collectJob = IntentLauncher.launch(getCoroutineScope(), null, new CollectorJob(this, null, 2), 3);
        // The animation state is built once, so later starts keep the existing leftAnchor.
        if (leftAnchor == null) {
            ColorSelector anchorState = this.anchorState;
            // With no selector set, one is built from the palette and theme locals. It serves this
            // call only and is not written back to the field.
            if (anchorState == null) {
                ColorPaletteSpec palette = (ColorPaletteSpec) ActionLauncher.readLocal(this, PaletteLocal.KEY);
                ThemeColors resources = (ThemeColors) ActionLauncher.readLocal(this, ThemeLocal.KEY);
                anchorState = HotReloader.createSelector(palette, resources);
            }
            // The starting color depends on the attached and dirty flags at the moment of start.
            long color = anchorState.resolve(attached, dirty);
            ColorValue initialColor = ColorValue.box(color);
            ColorSpace colorSpace = ColorValue.spaceOf(color);
            // The converter takes the color space of the initial color.
            CurveBuildContext converter = ConverterFactory.create(UpdateSource.CONVERT, new IndexedLambda(9, colorSpace));
            leftAnchor = new AnimationState(initialColor, converter, null, 12);
        }
    }

    public final void launchJobs() {
        IntentLauncher.launch(getCoroutineScope(), null, new CollectorJob(this, null, 0), 3);
        IntentLauncher.launch(getCoroutineScope(), null, new CollectorJob(this, null, 1), 3);
    }

    public final void collectFlow(Continuation cont) {
        // dirty is reset before collection begins.
        dirty = false;
        Object doubleBuffer = new ArrayList();
        SharedFlow viewMode = (SharedFlow) viewModel.flow;
        ListCollector tab = new ListCollector(2);
        tab.list = (ArrayList) doubleBuffer;
        tab.owner = this;
        // The fence orders the collector's field writes before the collector is handed to the
        // flow.
        VarHandle.storeStoreFence();
        // Throws NullPointerException here if the view model's flow is null.
        viewMode.getClass();
        EventFlow.collect(viewMode, tab, cont);
    }
}
