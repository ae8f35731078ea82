/*
 * Checks DraggableLayout's touch handling, using a 100 by 100 layout with one clickable child that
 * records the last action it sees. Before setDraggable(true), a drag leaves the layout in place
 * and the child gets the whole gesture through ACTION_UP. Afterwards, the same drag moves the
 * layout by the drag distance and the child's last action is ACTION_CANCEL, so the layout has
 * taken over the gesture.
 */
package app.draggable;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraggableLayoutTest {
    private final DraggableLayout layout = new DraggableLayout();
    private final View child = new View(layout.getContext());
    private int childAction = -1;

    @Test
    public void movesWithDragOnlyAfterSetDraggableAndLetsTouchesPassBefore() {
        child.setClickable(true);
        child.setOnTouchListener((v, event) -> {
            childAction = event.getActionMasked();
            // Returning false leaves the event to the child's normal clickable handling.
            return false;
        });
        layout.addView(child);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);

        drag(30);
        assertEquals(0f, layout.getTranslationX(), 0f);
        assertEquals(MotionEvent.ACTION_UP, childAction);

        layout.setDraggable(true);
        drag(30);
        assertEquals(30f, layout.getTranslationX(), 0f);
        assertEquals(30f, layout.getTranslationY(), 0f);
        assertEquals(MotionEvent.ACTION_CANCEL, childAction);
    }

    private void drag(float by) {
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // For a 30 px drag the points are 10, 25, 40 and 40 on both axes, so the gesture moves 30
        // in x and y, the translation asserted later.
        float[] at = {10, 10 + by / 2, 10 + by, 10 + by};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], at[i], at[i], 0));
        }
    }
}
