/*
 * Stores and pages AI chat messages through a shared repository that must be assigned to the
 * static repository field before either method is called. saveMessage timestamps a message and
 * hands a SaveMessageAction to TaskDispatcher.dispatchAsync, catching any failure. getMessages is
 * suspendable: on first entry it saves its paging arguments in a GetMessagesContinuation and runs
 * GetMessagesBlock on DispatcherSet.io. When it resumes, the same continuation re-enters with
 * label 1 and the block's list is returned. Exceptions other than CancellationException yield an
 * empty list.
 */
package solredor.jade.database;

import java.util.List;
import java.util.concurrent.CancellationException;

import unnamed.ConfigHolder4;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Coroutines;
import unnamed.DispatcherBase;
import unnamed.DispatcherProvider;
import unnamed.DispatcherSet;
import unnamed.EmptyList;
import unnamed.Errors;
import unnamed.Failure;
import unnamed.Intrinsics;
import unnamed.ResultKt;
import unnamed.SaveMessageAction;
import unnamed.Strings;
import unnamed.TaskDispatcher;
import unnamed.TransactionRunner;
import unnamed.Unit;

public final class AiChatRecordEngine {
   /**
    * Must be set before use; while it is null, saveMessage catches the resulting throw.
    */
   public static ConfigHolder4 repository;
   public static final AiChatRecordEngine INSTANCE;

   static {
      Strings.text("", "");
      INSTANCE = new AiChatRecordEngine();
   }

   public static void saveMessage(String userId, String text, boolean isUserMsg) {
      Strings.text("", "");
      Strings.text("", "");

      // Read on the calling thread before dispatch, so the saved time is when saveMessage was
      // called, not when the action runs.
      long timestamp = System.currentTimeMillis();
      Strings.text("", "");
      Strings.text("", "");
      Object result;

      // Every Throwable raised here, including one from a missing repository, is turned into a
      // Failure and not rethrown to the caller.
      try {
         ConfigHolder4 repo = repository;
         if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.text("", ""));

            throw null;
         }

         Strings.text("", "");
         Strings.text("", "");

         TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
         SaveMessageAction action = new SaveMessageAction(repo, userId, text, isUserMsg, timestamp);

         TaskDispatcher.dispatchAsync(action);
         result = Unit.INSTANCE;
      } catch (Throwable error) {
         result = new Failure(error);
      }

      Throwable e = ResultKt.exceptionOrNull(result);
      if (e != null) {
         e.getMessage();
      }

   }

   /**
    * Returns either the page as a List or COROUTINE_SUSPENDED, in which case the list arrives
    * later through completion.
    */
   public final Object getMessages(String userId, int page, int pageSize, ContinuationBase completion) {
      GetMessagesContinuation continuation;
      resolved: {
         // A continuation with the MIN_VALUE bit set is this method's own, resumed by
         // GetMessagesContinuation.invokeSuspend; clearing the bit restores its real label. Any
         // other completion gets wrapped in a fresh continuation, so a first call starts at label
         // 0.
         if (completion instanceof GetMessagesContinuation) {
            continuation = (GetMessagesContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }

         continuation = new GetMessagesContinuation(this, completion);
      }

      Object result = continuation.result;
      int label = continuation.label;
      if (label != 0) {
         // Only labels 0 and 1 exist; any other value is an invalid state.
         if (label != 1) {
            Errors.fail(Strings.text("", ""));

            return null;
         }
         userId = (String) continuation.savedUserId;

         try {
            // Rethrows a failure produced by the io block, so it reaches the same handlers as a
            // direct failure.
            TransactionRunner.throwOnFailure(result);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            e.getMessage();
            return EmptyList.INSTANCE;
         }
      } else {
         TransactionRunner.throwOnFailure(result);

         try {
            ConfigHolder4 repo = repository;
            if (repo == null) {
               Intrinsics.throwUninitializedPropertyAccessException(Strings.text("", ""));
               throw null;
            }

            continuation.savedUserId = null;
            continuation.savedPage = page;
            continuation.savedPageSize = pageSize;
            // Label 1 is stored before withContext so that a later resume takes the resumption
            // branch above.
            continuation.label = 1;
            DispatcherBase defaultDispatcher = DispatcherProvider.current;
            result = Coroutines.withContext(DispatcherSet.io, new GetMessagesBlock(repo, userId, pageSize, page, null), continuation);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            e.getMessage();
            return EmptyList.INSTANCE;
         }

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // When the io work suspends, the marker goes back to the caller and this method is
         // entered again later with label 1.
         if (result == suspended) {
            return suspended;
         }
      }

      try {
         // Reached when withContext finished without suspending, or after a resume; either way the
         // value is the block's list.
         return (List) result;
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         e.getMessage();
         return EmptyList.INSTANCE;
      }
   }

}
