/*
 * Reads protobuf unknown fields from the wire input and stores each through c on a zg7 object,
 * keyed by the field number shifted left three bits combined with the wire type.
 * getMutableUnknownFields swaps the shared zg7.f on a message for a new zg7 before merging. Groups
 * recurse with a depth counter.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {

	public static zg7 getMutableUnknownFields(Object object) {
		MessageBase message = (MessageBase) object;
		zg7 fieldSet = message.unknownFields;

		// The shared zg7.f instance is replaced by a new one built with 8-slot arrays and stored
		// on the message.
		if (fieldSet == zg7.f) {
			fieldSet = new zg7(0, new int[8], new Object[8], true);
			message.unknownFields = fieldSet;
		}

		return fieldSet;
	}

	public static boolean mergeFieldFrom(int depth, ActionContext ctx, Object unknownFieldsObj) throws IOException {
		int tag = ctx.tag;
		WireInput input = (WireInput) ctx.input;
		// Example: tag 26 splits into field number 3 and wire type 2, which is length-delimited.
		int fieldNumber = tag >>> 3;
		int wireType = tag & 7;

		if (wireType == 0) {
			ctx.requireWireType(0);
			long n = input.readVarint64();
			((zg7) unknownFieldsObj).c(fieldNumber << 3, n);
			return true;
		}
		if (wireType == 1) {
			ctx.requireWireType(1);
			long o = input.readFixed64();
			((zg7) unknownFieldsObj).c((fieldNumber << 3) | 1, o);
			return true;
		}
		if (wireType == 2) {
			NodeCollection bytes = ctx.readBytes();
			((zg7) unknownFieldsObj).c((fieldNumber << 3) | 2, bytes);
			return true;
		}
		if (wireType == 3) {
			zg7 group = new zg7(0, new int[8], new Object[8], true);
			// Example: field 5 expects the end-group tag 5 << 3 | 4 = 44.
			int endTag = (fieldNumber << 3) | 4;
			depth++;
			// A group that would reach depth 100 is rejected before any of its contents are read.
			if (depth >= 100) {
				throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
			}
			// The loop stops at readFieldNumber's Integer.MAX_VALUE result or when a nested call
			// returns false on an end-group tag; ctx.tag must then equal endTag.
			while (ctx.readFieldNumber() != Integer.MAX_VALUE) {
				if (!mergeFieldFrom(depth, ctx, group)) {
					break;
				}
			}
			if (endTag != ctx.tag) {
				throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
			}
			if (group.e) {
				group.e = false;
			}
			((zg7) unknownFieldsObj).c((fieldNumber << 3) | 3, group);
			return true;
		}
		if (wireType == 4) {
			// An end-group tag returns false so that the enclosing group loop stops.
			return false;
		}
		if (wireType == 5) {
			ctx.requireWireType(5);
			int fixed32 = input.readFixed32();
			((zg7) unknownFieldsObj).c((fieldNumber << 3) | 5, fixed32);
			return true;
		}
		throw InvalidMessageException.invalidWireType();
	}
}
