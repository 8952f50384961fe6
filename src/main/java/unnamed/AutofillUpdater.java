/*
 * Pushes semantics changes of one UI node to Android's autofill framework, once for each
 * AutofillEntry held in the cache list. applyChanges reads the node's current SemanticsConfig and
 * checks it against the previous config the caller passes, one property at a time: text, toggle
 * state, custom autofill value and the disabled flag. A property that appears or disappears is
 * reported as a visibility change through the entry's adapter. A property whose value changes is
 * reported to the AutofillManager held in the adapter's delegate. The disabled flag updates the
 * entry's set of disabled ids. newSession is independent of this and builds a traversal over the
 * owner node.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public final KeyLookup provider;
    public final ObjectList cache;
    public final UiNode owner;
    public final NodeFactory factory;

    public AutofillUpdater(UiNode owner, NodeFactory factory, IntKeyMap provider) {
         this.owner = owner;
         this.factory = factory;
         this.provider = provider;
         this.cache = new ObjectList(2);
    }

    /**
     * Each call builds a new traversal over the owner with a newly created SemanticsConfig and the
     * flag set to false, so sessions share no config object.
     */
    public final NodeTraversal newSession() {
         SemanticsConfig config = new SemanticsConfig();
         return new NodeTraversal(factory, false, this.owner, config);
    }

    /**
     * previousConfig may be null; then every property present on the current node is reported as
     * newly visible. currentNode.getConfig() may also be null; then every property that existed
     * before is reported as hidden, and a node with neither gets no notification.
     */
    public final void applyChanges(UiNode currentNode, SemanticsConfig previousConfig) {
         ObjectList pool = cache;

         // Walks the list's backing array up to size, casting each item to AutofillEntry; the same
         // node and previousConfig are checked once for each entry, so each entry's adapter and
         // view receive their own notifications.
         Object[] items = pool.content;
         int count = pool.size;
         for (int i = 0; i < count; i++) {
              Object item = items[i];
              AutofillEntry entry = (AutofillEntry) item;
              AutofillAdapter adapter = entry.adapter;
              AutofillManager root = (AutofillManager) adapter.delegate;
              HostView view = entry.view;
              // The current config is fetched inside the loop, once per entry, and compared
              // against the same previousConfig each time.
              SemanticsConfig node = currentNode.getConfig();

              int currentNodeId = currentNode.id;

              // Extract old and new text
              String prevValue = null;
              if (previousConfig != null) {
                   SemanticsKey textKey = SemanticsKeys.TEXT;
                   Object rawText = previousConfig.props.get(textKey);
                   if (rawText == null) rawText = null;
                   TextNode textNode = (TextNode) rawText;
                   if (textNode != null) {
                        prevValue = textNode.text;
                   }
              }

              String newValue = null;
              if (node != null) {
                   SemanticsKey textKey = SemanticsKeys.TEXT;
                   Object rawText = node.props.get(textKey);
                   if (rawText == null) rawText = null;
                   TextNode textNode = (TextNode) rawText;
                   if (textNode != null) {
                        newValue = textNode.text;
                   }
              }

              // Compare text
              if (prevValue != newValue) {
                   // Text present only now makes the node visible, and text present only before
                   // hides it; a value is sent only when text exists on both sides.
                   if (prevValue == null) {
                        adapter.notifyVisibility(view, currentNodeId, true);
                   } else if (newValue == null) {
                        adapter.notifyVisibility(view, currentNodeId, false);
                   } else {
                        // A text value is sent only when the current node's DATA_TYPE equals the
                        // text type; nodes of any other type get no value notification for text.
                        AutofillDataType semanticsRole = (AutofillDataType) Dispatcher4.getOrNull(node, SemanticsKeys.DATA_TYPE);
                        if (Checks.equal(semanticsRole, AutofillTypes.TEXT)) {
                             // Cut to 5000 chars without splitting a surrogate pair
                             if (newValue.length() >= 5000) {
                                  // Worked example: a 6000-char string whose chars 4999 and 5000
                                  // form a surrogate pair is cut to 4999 chars so the pair stays
                                  // whole; without a pair there it is cut to 5000. Strings shorter
                                  // than 5000 pass unchanged.
                                  if (Character.isHighSurrogate(newValue.charAt(4999)) && Character.isLowSurrogate(newValue.charAt(5000))) {
                                       newValue = StringHelper.take(4999, newValue);
                                  } else {
                                       newValue = StringHelper.take(5000, newValue);
                                  }
                             }
                             root.notifyValueChanged(view, currentNodeId, AutofillValue.forText(newValue));
                        }
                  }
              }

              // Compare toggle state
              TriState prevToggle = null;
              if (previousConfig != null) {
                   SemanticsKey toggleKey = SemanticsKeys.TOGGLE_STATE;
                   Object rawToggle = previousConfig.props.get(toggleKey);
                   if (rawToggle == null) rawToggle = null;
                   prevToggle = (TriState) rawToggle;
              }

              TriState newToggle = null;
              if (node != null) {
                   SemanticsKey toggleKey = SemanticsKeys.TOGGLE_STATE;
                   Object rawToggle = node.props.get(toggleKey);
                   if (rawToggle == null) rawToggle = null;
                   newToggle = (TriState) rawToggle;
              }

              if (prevToggle != newToggle) {
                   if (prevToggle == null) {
                        adapter.notifyVisibility(view, currentNodeId, true);
                   } else if (newToggle == null) {
                        adapter.notifyVisibility(view, currentNodeId, false);
                   } else {
                        // As with text, a toggle value is sent only when the node's data type is
                        // the toggle type; appearing or disappearing toggle state is reported as
                        // visibility instead.
                        AutofillDataType semanticsRole = (AutofillDataType) Dispatcher4.getOrNull(node, SemanticsKeys.DATA_TYPE);
                        if (Checks.equal(semanticsRole, AutofillTypes.TOGGLE)) {
                             Boolean toggleForView = null;
                             // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal
                             // leaves toggleForView null, so nothing is sent for it.
                             switch (newToggle.ordinal()) {
                                  case 0:
                                       toggleForView = Boolean.TRUE;
                                       break;
                                  case 1:
                                       toggleForView = Boolean.FALSE;
                                       break;
                             }
                             if (toggleForView != null) {
                                  root.notifyValueChanged(view, currentNodeId, AutofillValue.forToggle(toggleForView.booleanValue()));
                             }
                        }
                  }
              }

              // Compare custom autofill data
              wi prevData = null;
              if (previousConfig != null) {
                   SemanticsKey customKey = SemanticsKeys.AUTOFILL_VALUE;
                   Object rawCustom = previousConfig.props.get(customKey);
                   if (rawCustom == null) rawCustom = null;
                   prevData = (wi) rawCustom;
              }

              wi newData = null;
              if (node != null) {
                   SemanticsKey customKey = SemanticsKeys.AUTOFILL_VALUE;
                   Object rawCustom = node.props.get(customKey);
                   if (rawCustom == null) rawCustom = null;
                   newData = (wi) rawCustom;
              }

              // Custom data is compared with Checks.equal, and its stored AutofillValue is
              // forwarded as is, with no data-type check, unlike the text and toggle branches.
              if (!Checks.equal(prevData, newData)) {
                   if (prevData == null) {
                        adapter.notifyVisibility(view, currentNodeId, true);
                   } else if (newData == null) {
                        adapter.notifyVisibility(view, currentNodeId, false);
                   } else {
                        root.notifyValueChanged(view, currentNodeId, newData.value);
                   }
              }

              // Compare disabled state
              boolean wasDisabled = previousConfig != null && previousConfig.props.contains(SemanticsKeys.DISABLED);
              boolean isNowDisabled = node != null && node.props.contains(SemanticsKeys.DISABLED);

              // Only a change in whether the DISABLED key is present touches the set, and the
              // key's value is never read. Becoming disabled adds the node id to the entry's
              // disabledIds, and becoming enabled removes it.
              if (wasDisabled != isNowDisabled) {
                   IdSet disabledSet = entry.disabledIds;
                   if (isNowDisabled) {
                        disabledSet.add(currentNodeId);
                   } else {
                        disabledSet.remove(currentNodeId);
                   }
              }
         }
    }
}
