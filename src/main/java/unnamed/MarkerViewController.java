/*
 * Drives a map marker's views from its MarkerState and the disabled, selected and loading flags.
 * Callers set those fields and then call updateViews. That call syncs the picking mode and chooses
 * which of the pin, tail and duration views is visible. For a duration marker it also replays a
 * short animation and fills the text from a configurable two-line template.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import telsanix.client.core.widgets.ChupaChupsView;

public final class MarkerViewController {
public final ChupaChupsView chupaView;
public final View primaryView;
public final View secondaryView;
public final TextView durationText;

/**
 * Runs from 0.8 to 1.0 over 150 ms, with updates going to a listener that holds this controller.
 */
public final ValueAnimator durationAnimator;

    /**
     * May be null. While no flag is set, a null state hides all three views.
     */
    public MarkerState state;

public boolean disabled;
public boolean selected;
public boolean loading;

public MarkerViewController(ChupaChupsView chupaView, AppCompatImageView primaryView, ImageView secondaryView, TextView durationText) {
        this.chupaView = chupaView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.durationText = durationText;

        final ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1.0f);
        animator.setDuration(150);
        animator.addUpdateListener(new ViewAnimatorUpdateListener(5, this));
        this.durationAnimator = animator;
        }

public final void updateViews() {
        boolean isPickerActive = selected;
final ChupaChupsView chupa = this.chupaView;
        // setPicking is called only when the wanted mode differs from the view's current one.
        if (isPickerActive && !chupa.picking) {
        chupa.setPicking(true);
        } else if (!isPickerActive && chupa.picking) {
        chupa.setPicking(false);
        }

        boolean primaryVisible = false;
        if (!disabled) {
        final MarkerState visualData = this.state;
        primaryVisible = visualData instanceof PinMarkerState && !loading && !selected;
        }
final View pinView = this.primaryView;
pinView.setVisibility(primaryVisible ? View.VISIBLE : View.GONE);

        // Shown while disabled, loading or selected, otherwise only for icon content.
        boolean secondaryVisible = true;
        if (!disabled && !loading && !selected) {
final MarkerState visualData = this.state;
boolean isDurationType = visualData != null && el5.l0(visualData) instanceof IconMarkerContent;
        secondaryVisible = isDurationType;
        }
final View tailView = this.secondaryView;
tailView.setVisibility(secondaryVisible ? View.VISIBLE : View.GONE);

        boolean durationVisible = false;
        if (!disabled && !loading && !selected) {
final MarkerState visualData = this.state;
        durationVisible = visualData != null && !(visualData instanceof PinMarkerState)
        && !(el5.l0(visualData) instanceof IconMarkerContent);
        }
final TextView timerView = this.durationText;
timerView.setVisibility(durationVisible ? View.VISIBLE : View.GONE);

final ValueAnimator animator = this.durationAnimator;
        // Cancelling first means each update that shows the text replays the animation from its
        // start, and an update that hides the text stops it.
        animator.cancel();
        if (durationVisible) {
        animator.start();
        final MarkerState state = this.state;
final MarkerContent content = state == null ? null : el5.l0(state);
final DurationMarkerContent marker = content instanceof DurationMarkerContent ? (DurationMarkerContent) content : null;
final Integer durationValue = marker == null ? null : marker.duration;
// The config value replaces the default, which is the duration as a string or "-10" when there is
// none.
final String template = AppConfigManager.INSTANCE.getFeatureContainer("main").getString("driverDurationMarker", String.valueOf(durationValue == null ? -10 : durationValue));

final int durationInt = kz9.f1(durationValue);
        if (durationInt <= 0) {
        timerView.setText("");
        } else {
final List lines = StringUtils.split(template, new String[] { "\n" });
        // Only a two-line template is used. For example, if the config returns the default for a
        // duration of 12, "12" splits into one part and the text is cleared.
        if (lines.size() != 2) {
        timerView.setText("");
        } else {
// The first line is scaled 1.8 times, the newline 1.1 times, and the second line gets no spans.
final SpannableTextBuilder spannable = new SpannableTextBuilder(3);
        spannable.append(
        (String) lines.get(0),
        ct1.g0(new SpanFactory[] { PrimaryTextStyle.INSTANCE, new RelativeSizeSpanFactory(1.8f) })
        );
        spannable.append("\n",
        ct1.g0(new SpanFactory[] { PrimaryTextStyle.INSTANCE, new RelativeSizeSpanFactory(1.1f) })
        );
        spannable.append((String) lines.get(1), EmptyAnnotations.INSTANCE);
        timerView.setText(spannable.builder);
        }
        }
        }
        }
}
