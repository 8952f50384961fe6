/*
 * Concrete database that builds each of its three DAOs lazily from a DaoFactory that receives this
 * database and an index of its own, and returns them through the getters. It declares no auto
 * migrations, no auto migration specs and no required type converters for any DAO. Opening is
 * handed to a JadeDatabaseOpenDelegate built around this instance.
 */
package solredor.jade.database.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ComposeHolder;
import unnamed.DaoFactory;
import unnamed.InvalidationTrackerHolder;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.JadeDatabaseOpenDelegate;
import unnamed.KClass;
import unnamed.LazyValue;
import unnamed.NodeHolder;
import unnamed.OpenDelegate;
import unnamed.OrderPresenter;
import unnamed.Reflection;
import unnamed.Strings;

public final class JadeRoomDatabase_Impl extends JadeRoomDatabase {
   /**
    * Indexes 0, 1 and 2 pair with the chat, message and session getters; each DAO is created on
    * its first getValue, not at construction.
    */
   public final LazyValue chatDao$delegate = new LazyValue(new DaoFactory(this, 0));
   public final LazyValue messageDao$delegate;
   public final LazyValue sessionDao$delegate;
   public InvalidationTrackerHolder internalTracker = new InvalidationTrackerHolder(true);

   public JadeRoomDatabase_Impl() {
      this.messageDao$delegate = new LazyValue(new DaoFactory(this, 1));
      this.sessionDao$delegate = new LazyValue(new DaoFactory(this, 2));
   }

   @Override
   public final InvalidationTracker buildTracker() {
      // Both maps stay empty, so the tracker gets no shadow tables and no view mappings.
      LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      return new InvalidationTracker(this, shadowTablesMap, viewTables, Strings.text("", ""),
              Strings.text("", ""), Strings.text("", ""));
   }

   @Override
   public final OpenDelegate buildOpenDelegate() {
      return new JadeDatabaseOpenDelegate(this);
   }

   @Override
   public final List buildAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      Strings.text("", "");
      // Returns a new empty list on each call, so the database has no auto migrations.
      return new ArrayList<>();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverters() {
      // Each DAO class is mapped to an empty list, so none of them needs a type converter.
      LinkedHashMap typeConvertersMap = new LinkedHashMap<>();
      KClass chatDaoClass = Reflection.getOrCreateKotlinClass(NodeHolder.class);
      EmptyList empty = EmptyList.INSTANCE;
      typeConvertersMap.put(chatDaoClass, empty);
      typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ComposeHolder.class), empty);
      typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OrderPresenter.class), empty);
      return typeConvertersMap;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Empty, in line with buildAutoMigrations returning no migrations.
      return new LinkedHashSet<>();
   }

   @Override
   public final NodeHolder getChatDao() {
      return (NodeHolder)this.chatDao$delegate.getValue();
   }

   @Override
   public final ComposeHolder getMessageDao() {
      return (ComposeHolder)this.messageDao$delegate.getValue();
   }

   @Override
   public final OrderPresenter getSessionDao() {
      return (OrderPresenter)this.sessionDao$delegate.getValue();
   }
}
