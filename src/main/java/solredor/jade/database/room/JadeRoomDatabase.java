/*
 * Room database type that declares accessors for the chat, message and session DAOs, which
 * JadeRoomDatabase_Impl provides.
 */
package solredor.jade.database.room;

import unnamed.ComposeHolder;
import unnamed.NodeHolder;
import unnamed.OrderPresenter;
import unnamed.RoomDatabase;

public abstract class JadeRoomDatabase extends RoomDatabase {
   public abstract NodeHolder getChatDao();

   public abstract ComposeHolder getMessageDao();

   public abstract OrderPresenter getSessionDao();
}
