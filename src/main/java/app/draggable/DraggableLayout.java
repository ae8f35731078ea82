/*
 * Puts the inherited touch handling behind a flag: while draggable is false, both touch callbacks
 * return false at once, so events go unhandled here until setDraggable(true) turns the inherited
 * behaviour back on.
 */
package app.draggable;

import ui.layout.widget.TouchLayout;

import android.view.MotionEvent;

public class DraggableLayout extends TouchLayout {
    /**
     * Starts false as a Java field default, so a new layout ignores touches.
     */
    boolean draggable;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(!draggable){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!draggable){
            return false;
        }
        return super.onTouchEvent(event);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }
}
