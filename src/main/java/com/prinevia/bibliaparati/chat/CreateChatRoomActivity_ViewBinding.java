/*
 * Looks up the views of a chat-room creation screen and writes them into the activity's fields,
 * and routes clicks on the add button to the activity's addChatRoom. A binding is built once per
 * activity from a root view, which defaults to the window's decor view. unbind must then be called
 * once: it nulls every bound field and detaches the click listener, and a second call throws. Each
 * required lookup throws when its id is absent from the layout or the view has another type.
 */
package com.prinevia.bibliaparati.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevia.bibliaparati.R;

public class CreateChatRoomActivity_ViewBinding implements Unbinder {
  private CreateChatRoomActivity target;

  /**
   * Kept here because unbind nulls the activity's but_add_room field but still needs this view to
   * remove its click listener.
   */
  private View viewButAddRoom;

  public CreateChatRoomActivity_ViewBinding(CreateChatRoomActivity target) {
    // Binds against the decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreateChatRoomActivity_ViewBinding(final CreateChatRoomActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.edit_nombre, "field 'title'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'description'", EditText.class);
    target.rules = Utils.findRequiredViewAsType(source, R.id.edit_reglas, "field 'rules'", EditText.class);
    target.photoChatRoomPickerButton = Utils.findRequiredViewAsType(source, R.id.photoChatRoomPickerButton, "field 'photoChatRoomPickerButton'", ImageView.class);
    target.tv_label_picture = Utils.findRequiredViewAsType(source, R.id.tv_label_picture, "field 'tv_label_picture'", TextView.class);
    // Fetched as a plain View first because it is both a field and the click source; the
    // description names both so a lookup failure reports both.
    view = Utils.findRequiredView(source, R.id.but_add_room, "field 'but_add_room' and method 'addChatRoom'");
    target.but_add_room = Utils.castView(view, R.id.but_add_room, "field 'but_add_room'", TextView.class);
    viewButAddRoom = view;
    // The debouncing listener drops further clicks until its re-enable post runs on the main
    // thread, so a quick double tap calls addChatRoom once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addChatRoom();
      }
    });
    // This id comes from another package's R class, so the inflated layout must contain a view
    // with that id.
    target.progressBar = Utils.findRequiredViewAsType(source, com.prinevia.elmasterdelabiblia.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CreateChatRoomActivity target = this.target;
    // target is nulled right after this check, so a second unbind trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.rules = null;
    target.photoChatRoomPickerButton = null;
    target.tv_label_picture = null;
    target.but_add_room = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewButAddRoom.setOnClickListener(null);
    viewButAddRoom = null;
  }
}
