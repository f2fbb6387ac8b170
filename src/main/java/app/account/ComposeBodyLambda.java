/*
 * Draws one of two composable bodies chosen by kind, and captured holds the data that body needs.
 * Kind 0 shows a text button whose click runs captured as a Function0. Any other kind treats
 * captured as a state holding a String. It builds a Box node by hand with a scrollable,
 * height-capped modifier and fills it with a single Text, built line by line from that string in a
 * small markdown style. Composer calls must stay paired: startNode with endNode, and each
 * pushStyle with pop.
 */
package app.account;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind selects the body in invoke, and captured is cast to suit that body, so the value passed
 * must match the kind: a Function0 for 0 and a state of String otherwise.
 */
public final class ComposeBodyLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeBodyLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List lines;
        // obj is cast to the Composer and obj2 to the change flags that every branch checks before
        // drawing.
        int flags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole body when the low two flag bits equal 2 and the composer reports
                // it may skip, so an unchanged call emits nothing new.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // captured becomes the button's onClick, and its content comes from
                    // SignInLegalContent.closeLinkContent.
                    ButtonKt.TextButton((Function0) captured, null, false, null, null, null, SignInLegalContent.closeLinkContent, composer, 805306368, 510);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box may grow up to 520 in height and scrolls vertically beyond that,
                    // with its scroll position remembered across recompositions.
                    final Modifier modifier = ScrollKt.verticalScroll(SizeKt.heightIn(Modifier.Companion, 0.0f, 520, 1), ScrollKt.rememberScrollState(composer));
                    final State textState = (MutableState) captured;
                    // Until the text is built, these steps emit the Box layout node directly: they
                    // write a centered box measure policy, the current composition locals, the
                    // compound key and the modifier returned by t0.a_2.c onto the node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = t0.a_2.c(composer, modifier);
                    final r1.g_2 factory = ComposeUiNode.Constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the Updater.set calls that follow write
                    // each value onto whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    r1.f_2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key goes through b.b_2.l only on first insertion or when it
                    // differs from the value the composer remembered, so an unchanged key is not
                    // rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        b.b_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // While the state still holds null, the box shows Loading… in place of the
                    // text.
                    String text = (String) textState.getValue();
                    if (text == null) {
                        text = "Loading…";
                    }
                    final c2.e_2 builder = new c2.e_2();
                    int firstLine = 1;
                    // Carriage returns are stripped first so that CRLF endings split the same way
                    // as LF, and then the text is split into lines.
                    String normalized = StringsKt.replace(text, "\r", "", false);
                    Iterator lineIterator = StringsKt.lineSequence(normalized).iterator();
                    // The list is built with shortcuts for zero and one line and a growing list
                    // for more, and each path yields the same lines in order.
                    if (!lineIterator.hasNext()) {
                        lines = CollectionsKt.emptyList();
                    } else {
                        Object next = lineIterator.next();
                        if (!lineIterator.hasNext()) {
                            lines = CollectionsKt.listOf(next);
                        } else {
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(next);
                            while (lineIterator.hasNext()) {
                                arrayList.add(lineIterator.next());
                            }
                            lines = arrayList;
                        }
                    }
                    // Renders a small markdown subset: headings, bullets and table rows
                    for (String rawLine : (List<String>) lines) {
                        String line = StringsKt.trim(rawLine).toString();
                        // Lines that are blank after trimming produce no output and leave
                        // firstLine untouched, so they never add an empty line to the result.
                        if (line.length() != 0) {
                            // table separator rows such as |---|---| are skipped
                            Pattern patternCompile = Pattern.compile("^\\|[\\s|:-]+\\|$");
                            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                            if (!patternCompile.matcher(line).matches()) {
                                // firstLine stays 1 until a line is rendered, so a newline goes
                                // between rendered lines but not before the first: the lines a,
                                // blank, b give a, newline, b.
                                if (firstLine == 0) {
                                    builder.append("\n");
                                }
                                // A line starting with '# ' becomes a bold heading at 20 sp, and
                                // any other line starting with '#', such as '## Terms' or
                                // '#Title', becomes bold at 16 sp.
                                if (StringsKt.startsWith(line, "#", false)) {
                                    FontWeight weight = FontWeight.Bold;
                                    long fontSize = k5.l_2.getSp(StringsKt.startsWith(line, "# ", false) ? 20 : 16);
                                    SpanStyle style = new SpanStyle(0L, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
                                    int styleIndex = builder.pushStyle(style);
                                    try {
                                        // This newline is appended inside the heading style, so a
                                        // heading is set off from the line before it by a blank
                                        // line, and a heading on the first rendered line starts
                                        // with a newline.
                                        builder.append("\n");
                                        char[] hashes = {'#'};
                                        int length = line.length();
                                        int start = 0;
                                        // Skips every leading '#' and keeps the trimmed rest: '##
                                        // Terms' gives 'Terms', and a line made only of '#'
                                        // characters gives an empty heading.
                                        while (true) {
                                            CharSequence rest;
                                            if (start < length) {
                                                if (ArraysKt.contains(hashes, line.charAt(start))) {
                                                    start++;
                                                    continue;
                                                }
                                                rest = line.subSequence(start, line.length());
                                            } else {
                                                rest = "";
                                            }
                                            builder.append(StringsKt.trim(rest.toString()).toString());
                                            break;
                                        }
                                    } finally {
                                        // Popping in finally keeps pushStyle and pop balanced even
                                        // if an append throws, so the heading style never carries
                                        // over onto later lines.
                                        builder.pop(styleIndex);
                                    }
                                } else if (StringsKt.startsWith(line, "- ", false) || StringsKt.startsWith(line, "* ", false)) {
                                    // Bullet lines '- x' or '* x' become '• x': the first two
                                    // characters are dropped and the rest goes through
                                    // SignInScreens.appendFormatted.
                                    builder.append("• ");
                                    SignInScreens.appendFormatted(builder, line.substring(2));
                                } else if (StringsKt.startsWith(line, "|", false)) {
                                    // For table rows, this loop moves start forward past leading
                                    // pipes and then moves end backward past trailing pipes,
                                    // leaving the row without its outer pipes. A row made only of
                                    // pipes, such as '|||', ends with start past end and yields an
                                    // empty row.
                                    char[] pipes = {'|'};
                                    int end = line.length() - 1;
                                    int start = 0;
                                    boolean startFound = false;
                                    while (start <= end) {
                                        boolean isPipe = ArraysKt.contains(pipes, line.charAt(!startFound ? start : end));
                                        if (!startFound) {
                                            if (!isPipe) {
                                                startFound = true;
                                                continue;
                                            }
                                            start++;
                                            continue;
                                        }
                                        if (!isPipe) {
                                            break;
                                        }
                                        end--;
                                    }
                                    String row = line.subSequence(start, end + 1).toString();
                                    String[] separators = {"|"};
                                    Intrinsics.checkNotNullParameter(row, "<this>");
                                    // Splits on every inner pipe with no limit and trims each
                                    // cell, so '| Plan | Price |' gives the cells 'Plan' and
                                    // 'Price'.
                                    List cells = StringsKt.split(row, separators, false, 0);
                                    ArrayList trimmedCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells, 10));
                                    Iterator it = cells.iterator();
                                    while (it.hasNext()) {
                                        trimmedCells.add(StringsKt.trim((String) it.next()).toString());
                                    }
                                    // Cells are joined with ' — ' and shown as a bullet, so the
                                    // example row renders as '• Plan — Price'. The limit of -1
                                    // means no cells are cut off.
                                    String joined = CollectionsKt.joinToString(trimmedCells, " — ", "", "", -1, "...", null);
                                    builder.append("• ");
                                    SignInScreens.appendFormatted(builder, joined);
                                } else {
                                    // Any other non-empty line goes through
                                    // SignInScreens.appendFormatted as it is after trimming.
                                    SignInScreens.appendFormatted(builder, line);
                                }
                                firstLine = 0;
                            }
                        }
                    }
                    // The finished builder becomes one Text, the only child emitted inside the box
                    // node.
                    TextKt.Text(builder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0);
                    // Closes the node opened by startNode, and must come after the Text so that
                    // the Text is placed inside the box.
                    composer.endNode();
                }
                break;
            }
        }
        return unit;
    }
}
