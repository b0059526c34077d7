// Stand-in for AndEngine's org.andengine.entity.scene.menu.item.IMenuItem: an entity a MenuScene offers for clicking.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.IEntity;

public interface IMenuItem extends IEntity {

    int getID();

    /** Called while a finger is on the item. */
    void onSelected();

    /** Called when the finger leaves or lifts. */
    void onUnselected();
}
