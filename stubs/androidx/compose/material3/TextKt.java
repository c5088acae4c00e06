// Stand-in: material3 Text: a node that keeps its text.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, modifiers.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, textstyle.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextStyle style, f0.i_2 composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this stub ignores every style, colour and layout argument,
        // keeping only text and modifier.
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        node.apply(modifier, composer);
    }
}
