/*
 * Exposes the messages of one chat room, stored under "chat/<RoomId>/messages", as LiveData of
 * single child snapshots. A MediatorLiveData forwards each value from a child-event LiveData
 * source. refresh swaps that source for a fresh one on the same reference. Observers receive one
 * added or changed message at a time, not the whole list.
 */
package com.prinevia.bibliaparati.chat.viewmodel.nouse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.prinevia.bibliaparati.repository.util.UtilsFireBase;

public class ChatRoomMessagesViewModel extends ViewModel {

    private MediatorLiveData<DataSnapshot> mediatorLiveData = new MediatorLiveData<>();

    private DatabaseReference REF ;

    private FirebaseQuery_ChildEventListener_LiveData liveData;

    public ChatRoomMessagesViewModel(String RoomId) {

       // The room id becomes one path segment between "chat" and "messages".
       REF =   UtilsFireBase.getDatabase().getReference().child("chat").child(RoomId).child("messages");
       liveData = new FirebaseQuery_ChildEventListener_LiveData(REF);
       init();

    }

    public LiveData<DataSnapshot> getDataSnapshotLiveData() {
        return mediatorLiveData;
    }


     /**
      * Runs once from the constructor and attaches the first source.
      */
     void init() {
        mediatorLiveData.addSource(liveData, new Observer<DataSnapshot>() {
            @Override
            public void onChanged(final DataSnapshot dataSnapshot) {
                mediatorLiveData.setValue(dataSnapshot);
            }
        });
    }

    public void refresh() {
        // The old source is removed first, so the mediator stops observing it and that source
        // schedules removal of its listener. A new source added while the mediator is active
        // attaches a fresh child listener, and Firebase then replays every existing message
        // through onChildAdded.
        mediatorLiveData.removeSource(liveData);
        liveData = new FirebaseQuery_ChildEventListener_LiveData(REF);
        mediatorLiveData.addSource(liveData, new Observer<DataSnapshot>() {
            @Override
            public void onChanged(final DataSnapshot dataSnapshot) {
                mediatorLiveData.setValue(dataSnapshot);
            }
        });
    }




}
