/*
 * Fills a single-choice segmented button row with two buttons bound to one boolean choice. The
 * first button is selected when isCloud is true and reports true through onSelected. The second is
 * selected otherwise and reports false. Both click handlers are BooleanCallbackAction objects
 * remembered by the composer and rebuilt only when onSelected changes.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedChoiceRowLambda implements Function3 {
    public final boolean $isCloud;
    public final Function1 $onSelected;

    public SegmentedChoiceRowLambda(Function1 onSelected, boolean isCloud) {
        this.$isCloud = isCloud;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SingleChoiceSegmentedButtonRowScope segmentedButtonRowScope = (SingleChoiceSegmentedButtonRowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(segmentedButtonRowScope, "$this$SingleChoiceSegmentedButtonRow");
        // When the caller gave no change bits for the row scope, they are derived by asking the
        // composer whether the scope changed.
        if ((flags & 6) == 0) {
            flags |= composer.changed(segmentedButtonRowScope) ? 4 : 2;
        }
        // When the scope is unchanged and skipping is allowed, both buttons keep their previous
        // output.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            Function1 onSelected = this.$onSelected;
            boolean changed = composer.changed(onSelected);
            Object cached = composer.rememberedValue();
            h0.t0_2 empty = Composer.Empty;
            // The cached action is replaced when onSelected differs from last time or when nothing
            // has been remembered yet, so a handler holding an old callback is never kept.
            if (changed || cached == empty) {
                cached = new BooleanCallbackAction(onSelected, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 onFirstClick = (Function0) cached;
            composer.endReplaceGroup();
            Shape firstShape = SegmentedButtonDefaults.itemShape(0, composer);
            ComposableLambda firstLabel = SignInLegalContent.firstLabelContent;
            SegmentedButtonKt.SegmentedButton(segmentedButtonRowScope, this.$isCloud, onFirstClick, firstShape, null, false, null, null, null, firstLabel, composer, flags & 14);
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(onSelected);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new BooleanCallbackAction(onSelected, 1);
                composer.updateRememberedValue(cached2);
            }
            Function0 onSecondClick = (Function0) cached2;
            composer.endReplaceGroup();
            // Selection is !isCloud here, so exactly one of the two buttons is selected at any
            // time.
            SegmentedButtonKt.SegmentedButton(segmentedButtonRowScope, !this.$isCloud, onSecondClick, SegmentedButtonDefaults.itemShape(1, composer), null, false, null, null, null, SignInLegalContent.secondLabelContent, composer, flags & 14);
        }
        return Unit.INSTANCE;
    }
}
