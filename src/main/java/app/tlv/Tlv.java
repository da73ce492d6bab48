package app.tlv;

import app.config.meta.ErrorLogger;
import app.util.HexUtils;
import app.collect.Pair;
import app.collect.Quad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import static app.tlv.Tlv.TlvType.*;

/**
 * Immutable TLV element backed by its complete serialization. The element can
 * be interpreted as BER-TLV, COMPREHENSION-TLV, COMPACT-TLV, SIMPLE-TLV or DGI;
 * the possible interpretations are detected lazily and cached.
 */
public final class Tlv implements Iterable<Tlv> {
	/**
	 * Thrown while parsing a chain when the end of the input is reached after a
	 * valid element.
	 */
	static final class ParseAbort extends Throwable {
	}

	/**
	 * Types by which a Tlv can be interpreted, plus pseudo-types used as filters.
	 */
	public enum TlvType {
		/**
		 * Only as filter or detection mechanism
		 */
		ANY_VALID {
			@Override
			public String toString() {
				return "";
			}
		},
		/**
		 * Only as filter or detection mechanism
		 */
		INVALID {
			@Override
			public String toString() {
				return "not-a-valid-TLV";
			}
		},
		BER_TLV {
			@Override
			public String toString() {
				return "";
			}
		},
		COMPREHENSION_TLV {
			@Override
			public String toString() {
				return "COMPREHENSION-TLV";
			}
		},
		COMPACT_TLV {
			@Override
			public String toString() {
				return "COMPACT-TLV";
			}
		},
		SIMPLE_TLV {
			@Override
			public String toString() {
				return "SIMPLE-TLV";
			}
		},
		DGI {
			@Override
			public String toString() {
				return "";
			}
		};

		/**
		 * Replaces ANY_VALID by the set of all real TLV types; no types at all means
		 * ANY_VALID.
		 *
		 * @param types types to expand
		 * @return expanded set of types
		 */
		static EnumSet<TlvType> expandTypes(TlvType... types) {
			EnumSet<TlvType> result = null;
			if (types == null || types.length == 0)
				result = EnumSet.of(ANY_VALID);
			else
				result = EnumSet.copyOf(Arrays.asList(types));
			if (result.contains(ANY_VALID)) {
				result.remove(ANY_VALID);
				result.addAll(EnumSet.of(BER_TLV, COMPREHENSION_TLV, COMPACT_TLV, SIMPLE_TLV, DGI));
			}
			return result;
		}

		/**
		 * Comma separated list of the expanded types.
		 *
		 * @param types types to describe
		 * @return description of the types
		 */
		public static String describeTypes(TlvType... types) {
			Iterator<TlvType> typeIterator = expandTypes(types).iterator();
			StringBuilder typesAsString = new StringBuilder();
			if (typeIterator.hasNext())
				typesAsString.append(typeIterator.next());
			while (typeIterator.hasNext())
				typesAsString.append(", ").append(typeIterator.next());
			return typesAsString.toString();
		}
	}

	/**
	 * Node of the tree of alternative interpretations built while parsing a chain
	 * of TLVs. Each node holds one element, its children hold the alternatives
	 * for the element that follows it.
	 */
	static final class TlvNode implements Iterable<Tlv> {
		ArrayList<TlvNode> children = new ArrayList<>();
		Tlv value;

		TlvNode(Tlv value) {
			this.value = value;
		}

		/**
		 * Parses the chain of TLVs in {@code content} starting at {@code level} and
		 * attaches it below {@code baseTlv}.
		 *
		 * @param baseTlv      node to attach the parsed elements to
		 * @param content      byte array holding the chain
		 * @param level        offset within {@code content} to start at
		 * @param allowedTypes types the elements may be interpreted as
		 * @return {@code baseTlv}, or {@code null} if nothing could be parsed
		 */
		static TlvNode parseTree(TlvNode baseTlv, byte[] content, int level, TlvType... allowedTypes) {
			TlvNode tree = baseTlv;
			try {
				tree = parseNodes(baseTlv, content, level, allowedTypes);
			} catch (ParseAbort abort) {
				// end of input reached after a valid element
			}
			return tree;
		}

		private static TlvNode parseNodes(TlvNode baseTlv, byte[] content, int level, TlvType... allowedTypes)
				throws ParseAbort {
			TlvNode result = baseTlv;
			if (level != content.length) {
				EnumSet<TlvType> matches = detectTypes(content, level, true, allowedTypes);
				if (!matches.isEmpty()) {
					for (TlvType type : matches) {
						if (type == INVALID) {
							// the remaining bytes form one invalid element
							baseTlv.addChild(new TlvNode(new Tlv(content, level, content.length - level, INVALID)));
							continue;
						}
						try {
							Quad<Integer, Integer, Integer, Integer> properties = decodeHeaders(content, level, type)
									.values().iterator().next();
							int valueStart = properties.second + level + properties.fourth;
							// indefinite length: the value runs up to the end of the element
							int valueLength = properties.third >= 0 ? properties.third
									: findEnd(content, valueStart) - valueStart;
							TlvNode current = new TlvNode(
									new Tlv(properties.first, content, valueStart, valueLength, type));
							TlvNode following;
							try {
								following = parseNodes(current, content, valueStart + valueLength, allowedTypes);
							} catch (Throwable failure) {
								// keep the element when parsing the rest of the chain is aborted
								baseTlv.addChild(current);
								throw failure;
							}
							baseTlv.addChild(following);
						} catch (IndexOutOfBoundsException iooe) {
							// the type does not fit the remaining data
						}
					}
					if (!baseTlv.children.isEmpty()) {
						if (baseTlv.children.size() >= 2) {
							// drop the alternatives for which isIncomplete() is false, if any other remain
							ArrayList<TlvNode> valids = new ArrayList<>();
							for (TlvNode child : baseTlv.children)
								if (!child.isIncomplete()) {
									valids.add(child);
								}
							if (baseTlv.children.size() > valids.size()) {
								baseTlv.children.removeAll(valids);
								return result;
							}
						}
						return result;
					}
				}
				result = null;
			} else {
				if (baseTlv.value != null && baseTlv.value.isInterpretableAs(ANY_VALID))
					throw new ParseAbort();
			}
			return result;
		}

		void addChild(TlvNode child) {
			if (child != null && !children.contains(child))
				children.add(child);
		}

		/**
		 * @return {@code false} if this node's element is invalid or no path
		 *         through its children returns {@code true}
		 */
		boolean isIncomplete() {
			boolean result = true;
			if (value != null) {
				EnumSet<TlvType> types = value.filterTypes(ANY_VALID, INVALID);
				if (types.contains(INVALID))
					result = false;
			}
			if (result && !children.isEmpty()) {
				boolean anyChild = false;
				for (TlvNode child : children) {
					anyChild |= child.isIncomplete();
				}
				result = anyChild;
			}
			return result;
		}

		@Override
		public Iterator<Tlv> iterator() {
			return new Iterator<Tlv>() {
				Tlv pendingValue = value;
				TlvNode nextNode = children.isEmpty() ? null : children.get(0);

				@Override
				public Tlv next() {
					Tlv result = null;
					if (hasNext()) {
						if (pendingValue != null) {
							result = pendingValue;
							pendingValue = null;
						} else {
							result = nextNode.value;
							nextNode = nextNode.children.isEmpty() ? null : nextNode.children.get(0);
						}
						return result;
					} else
						throw new NoSuchElementException();
				}

				@Override
				public boolean hasNext() {
					return pendingValue != null || nextNode != null;
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}

	}

	private static final byte[] EMPTY_BYTES = new byte[0];
	/**
	 * End-of-contents element removed from the children of indefinite length
	 * BER-TLVs.
	 */
	private static final Tlv EMPTY_TLV = new Tlv(0x00, null, BER_TLV);

	/**
	 * Complete serialization of the TLV.
	 */
	private byte[] bytes;

	/**
	 * Cached hash value, 0 if not computed yet.
	 */
	private int hash = 0;

	/**
	 * Cached set of types the TLV is interpretable as.
	 */
	private EnumSet<TlvType> types = null;

	/**
	 * Cached child elements.
	 */
	private Tlv[] children = null;

	/**
	 * Construct a TLV of any valid type or, failing that, an invalid one.
	 *
	 * @param tag   Tag to use for the constructed TLV
	 * @param value Payload content. May be null or empty.
	 */
	public Tlv(int tag, byte[] value) {
		this(tag, value, TlvType.ANY_VALID, TlvType.INVALID);
	}

	/**
	 * Construct a TLV from a range of a byte array used as value.
	 *
	 * @param tag    tag of the TLV
	 * @param value  array holding the value
	 * @param offset start of value in {@code value}
	 * @param length length of value in {@code value}
	 * @param types  types the TLV may be encoded as
	 */
	public Tlv(int tag, byte[] value, int offset, int length, TlvType... types) {
		this(tag, Arrays.copyOfRange(value, offset, offset + length), types);
		if (length > 0) {
			// fails if the range exceeds the array
			byte lastByte = value[offset + length - 1];
		}
	}

	/**
	 * Construct a TLV from tag and value, encoded as one of the given types.
	 *
	 * @param tag    tag of the TLV
	 * @param value  payload of the TLV, may be null
	 * @param expect types the result shall be interpretable as
	 * @throws IllegalArgumentException if tag and value cannot be encoded as any
	 *                                  of the expected types
	 */
	public Tlv(int tag, byte[] value, TlvType... expect) {
		if (value == null)
			value = EMPTY_BYTES;
		EnumMap<TlvType, Pair<byte[], Integer>> tags = encodeTag(tag, ANY_VALID, INVALID);
		EnumMap<TlvType, Pair<byte[], Integer>> lengths = encodeLength(value.length, ANY_VALID, INVALID);
		byte[] candidate = null;
		// only types able to encode both tag and length remain
		tags.keySet().retainAll(lengths.keySet());
		lengths.keySet().retainAll(tags.keySet());
		if (tags.size() > 1) {
			tags.keySet().remove(INVALID);
			lengths.keySet().remove(INVALID);
		}
		tags.keySet().retainAll(expandTypes(expect));
		lengths.keySet().retainAll(tags.keySet());
		if (tags.isEmpty())
			throw new IllegalArgumentException("not interpretable as " + TlvType.describeTypes(expect) + ": tag=" + HexUtils.toPaddedHex(tag, 8) + ", value=" + HexUtils.formatHexBytes(value, 2));
		else if (tags.size() == 1) {
			TlvType type = tags.keySet().iterator().next();
			types = EnumSet.of(type);
			this.bytes = concatenate(type, tags.get(type), lengths.get(type), value);
		} else {
			// the first type wins, others are kept if they produce the same encoding
			for (TlvType type : expandTypes(ANY_VALID)) {
				if (tags.containsKey(type)) {
					candidate = concatenate(type, tags.get(type), lengths.get(type), value);
					if (types == null) {
						types = EnumSet.of(type);
						bytes = candidate;
					} else if (Arrays.equals(bytes, candidate))
						types.add(type);
				}
			}
		}
	}

	/**
	 * Construct a TLV from its complete serialization.
	 *
	 * @param goldenRecord array holding the serialization
	 * @param chunkStart   start of the serialization in {@code goldenRecord}
	 * @param length       length of the serialization
	 */
	public Tlv(byte[] goldenRecord, int chunkStart, int length) {
		bytes = new byte[length];
		System.arraycopy(goldenRecord, chunkStart, bytes, 0, length);
	}

	/**
	 * Construct a TLV from its complete serialization which has to be
	 * interpretable as one of the given types.
	 *
	 * @param goldenRecord array holding the serialization
	 * @param chunkStart   start of the serialization in {@code goldenRecord}
	 * @param length       length of the serialization
	 * @param types        types the serialization has to be interpretable as
	 * @throws IllegalArgumentException if it is not interpretable as any of the
	 *                                  types
	 */
	public Tlv(byte[] goldenRecord, int chunkStart, int length, TlvType... types) {
		this(goldenRecord, chunkStart, length);
		if (filterTypes(types).isEmpty()) {
			throw new IllegalArgumentException(HexUtils.formatHexBytes(Arrays.copyOfRange(goldenRecord, chunkStart, length+chunkStart), 2)
					+ " is not interpretable as " + describeTypes(types)
			);
		}
	}

	private String formatTag(int tagValue) {
		StringBuilder formattedTag = new StringBuilder();
		byte[] tagBytes;
		TlvType[] types = filterTypes(ANY_VALID, INVALID).toArray(new TlvType[0]);
		// COMPACT-TLV tags are a single hex digit
		if (types.length == 1 && types[0] == COMPACT_TLV && tagValue < 0x10) {
			formattedTag.append(Integer.toHexString(tagValue));
		} else {
			tagBytes = encodeTag(tagValue, types).values().iterator().next().first;
			for (byte b : tagBytes)
				formattedTag.append(HexUtils.toPaddedHex(b, 2));
		}
		return formattedTag.toString().toUpperCase();
	}

	private static EnumMap<TlvType, Pair<byte[], Integer>> encodeLength(int length, TlvType... expect) {
		EnumMap<TlvType, Pair<byte[], Integer>> encoded = new EnumMap<>(TlvType.class);
		EnumSet<TlvType> filter = expandTypes(expect);
		byte[] encodedLength = null;
		Pair<byte[], Integer> pair;
		if (length >= 0x0 && length < 0x80) {
			encodedLength = new byte[]{(byte) length};
		} else if (length >= 0x0 && length < 0x100) {
			encodedLength = new byte[]{(byte) 0x81, (byte) length};
		} else if (length >= 0x0 && length < 0x1_00_00) {
			encodedLength = new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length};
		} else if (length >= 0x0 && length < 0x01_00_00_00) {
			encodedLength = new byte[]{(byte) 0x83, (byte) (length >> 16), (byte) (length >> 8), (byte) length};
		} else {
			encodedLength = new byte[]{(byte) 0x84, (byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length};
		}
		if (filter.contains(INVALID))
			encoded.put(INVALID, new Pair<byte[], Integer>(encodedLength, encodedLength.length));
		if (filter.contains(BER_TLV) && length >= 0) {
			encoded.put(BER_TLV, new Pair<byte[], Integer>(encodedLength, encodedLength.length));
		}
		if (filter.contains(COMPREHENSION_TLV) && length >= 0 && length < 0x01_00_00_00) {
			encoded.put(COMPREHENSION_TLV, new Pair<byte[], Integer>(encodedLength, encodedLength.length));
		}
		if (filter.contains(COMPACT_TLV) && length >= 0 && length < 0x10) {
			encoded.put(COMPACT_TLV, new Pair<byte[], Integer>(encodedLength, 0));
		}
		if (filter.contains(SIMPLE_TLV)) {
			if (length >= 0 && length < 0xFF) {
				pair = new Pair<byte[], Integer>(new byte[] { (byte) length }, 1);
				encoded.put(SIMPLE_TLV, pair);
			} else if (length >= 0 && length < 0x1_00_00) {
				pair = new Pair<byte[], Integer>(new byte[] { (byte) 0xFF, (byte) (length >> 8), (byte) length }, 3);
				encoded.put(SIMPLE_TLV, pair);
			}
		}
		if (filter.contains(DGI)) {
			if (length >= 0 && length < 0xFF) {
				pair = new Pair<byte[], Integer>(new byte[] { (byte) length }, 1);
			} else if (length >= 0 && length < 0x1_00_00) {
				pair = new Pair<byte[], Integer>(new byte[] { (byte) 0xFF, (byte) (length >> 8), (byte) length }, 3);
			} else {
				// length not encodable as DGI
				return encoded;
			}
			encoded.put(DGI, pair);

		}
		return encoded;
	}

	/**
	 * Builds the serialization from encoded tag, encoded length and value. For
	 * COMPACT-TLV the length is merged into the tag byte.
	 *
	 * @param type        type of the encoding
	 * @param tagBytes    encoded tag and its length
	 * @param lengthBytes encoded length and its length
	 * @param value       value of the TLV
	 * @return serialization of the TLV
	 */
	private static byte[] concatenate(TlvType type, Pair<byte[], Integer> tagBytes,
		Pair<byte[], Integer> lengthBytes,
		byte[] value
	) {
		byte[] stored = Arrays.copyOf(tagBytes.first,
				(lengthBytes.second) + (tagBytes.second) + value.length
		);
		if (type == COMPACT_TLV)
			stored[0] |= lengthBytes.first[0];
		else
			System.arraycopy(lengthBytes.first, 0, stored, tagBytes.second, lengthBytes.second);
		System.arraycopy(value, 0, stored, (lengthBytes.second) + (tagBytes.second), value.length);
		return stored;
	}

	/**
	 * Parse a byte array holding a chain of TLVs.
	 *
	 * @param input chain of TLVs, may be null
	 * @return the TLVs of the chain, empty for null input
	 */
	public static Tlv[] parse(byte[] input) {
		Tlv[] chunks = new Tlv[0];
		if (input != null)
			chunks = parseRange(input, 0, input.length);
		return chunks;
	}

	/**
	 * Parse a range of a byte array holding a chain of TLVs.
	 *
	 * @param input     byte array holding the chain
	 * @param offset    start of the range
	 * @param len       length of the range
	 * @param predicate types the elements may be interpreted as
	 * @return the TLVs of the chain
	 * @throws IllegalArgumentException if the range is not interpretable as a
	 *                                  chain of the given types
	 */
	public static Tlv[] parseRange(byte[] input, int offset, int len, TlvType... predicate) {
		if (len == 0)
			return new Tlv[0];
		len += offset;
		// fails if the range exceeds the array
		byte lastByte = input[len - 1];
		input = Arrays.copyOfRange(input, offset, len);
		TlvNode valuesRecorded = TlvNode.parseTree(new TlvNode(null), input, 0, predicate);
		ArrayList<Tlv> result = new ArrayList<>();
		if (valuesRecorded == null) {
			throw new IllegalArgumentException(HexUtils.formatHexBytes(input, 2)
					+ " is not interpretable as chain of " + describeTypes(predicate)
			);
		} else {
			for (Tlv value : valuesRecorded)
				result.add(value);
			return result.toArray(new Tlv[result.size()]);
		}

	}

	/**
	 * Find the end of a chain of BER/COMPREHENSION-TLVs that is terminated by an
	 * end-of-contents element (tag 0, length 0), as used for the value of
	 * indefinite length BER-TLVs.
	 *
	 * @param input byte array holding the chain
	 * @param start position where the chain starts
	 * @return position after the end-of-contents element
	 */
	private static int findEnd(byte[] input, int start) {
		int tag = 1;
		int length = -1;
		while (tag != 0 || length != 0) {
			EnumMap<TlvType, Quad<Integer, Integer, Integer, Integer>> decoded = decodeHeaders(input, start, BER_TLV
					, COMPREHENSION_TLV
			);
			int size = decoded.keySet().size();
			if (size == 0)
				throw new IndexOutOfBoundsException("not a BER/COMPREHENSION-TLV at offset " + start);
			if (size != 1) {
				if (size != 2)
					throw new IllegalStateException("TLV implementation seems to be broken"
							+ " - " + size + " out of 2 types detected at offset " + start
							+ ": " + ErrorLogger.formatValue(decoded.keySet())
					);
				Quad<Integer, Integer, Integer, Integer> descriptorA = decoded.get(BER_TLV);
				Quad<Integer, Integer, Integer, Integer> descriptorB = decoded.get(COMPREHENSION_TLV);
				int startA = start + descriptorA.second + descriptorA.fourth + descriptorA.third,
						startB = start + descriptorB.second + descriptorB.fourth + descriptorB.third;
				if (startA == startB) {
					start = startA;
					continue;
				}
				// both interpretations differ: search the end for each of them
				IndexOutOfBoundsException error = null;
				int endA, endB;
				try {
					endA = findEnd(input, startA);
					tag = 0;
					length = 0;
				} catch (IndexOutOfBoundsException iooe) {
					error = iooe;
					endA = -1;
				}
				try {
					endB = findEnd(input, startB);
					tag = 0;
					length = 0;
				} catch (IndexOutOfBoundsException iooe) {
					error = iooe;
					endB = -1;
				}
				if (endA == endB) {
					if (endA == -1)
						throw error;
					start = endA;
				} else if (endA != -1) {
					if (endB != -1)
						throw new IllegalStateException("ambiguous end of"
								+ " indefinite length BER-TLV detected"
						);
					start = endA;
				} else {
					start = endB;
				}
			} else {
				TlvType type = decoded.keySet().iterator().next();
				Quad<Integer, Integer, Integer, Integer> descriptor = decoded.get(type);
				int tagLength;
				switch (type) {
					case BER_TLV:
						tag = descriptor.first;
						length = descriptor.third;
						tagLength = descriptor.second;
						if (length == -1) {
							// nested indefinite length element
							start = findEnd(input, start + tagLength + descriptor.fourth);
							continue;
						}
						break;
					case COMPREHENSION_TLV:
						tag = descriptor.first;
						length = descriptor.third;
						tagLength = descriptor.second;
						break;
					default:
						throw new IllegalStateException("TLV implementation seems to be broken"
								+ " - detected type " + type + " is neither "
								+ BER_TLV + "" + COMPREHENSION_TLV
						);
				}
				start += tagLength + descriptor.fourth + length;
			}
		}
		return start;
	}

	/**
	 * Encode a tag value for each of the expected types it can be encoded as.
	 *
	 * @param tagValue tag value to encode
	 * @param expect   types to encode the tag for
	 * @return encoded tag bytes and their length mapped by type
	 */
	private static EnumMap<TlvType, Pair<byte[], Integer>> encodeTag(int tagValue, TlvType... expect) {
		EnumMap<TlvType, Pair<byte[], Integer>> encoded = new EnumMap<TlvType, Pair<byte[], Integer>>(TlvType.class);
		EnumSet<TlvType> filter = expandTypes(expect);
		byte[] encodedTag = null;
		if ((tagValue & ~0xFF) == 0x0) {
			encodedTag = new byte[] { (byte) tagValue };
		} else if ((tagValue & ~0xFF_FF) == 0x0) {
			encodedTag = new byte[] { (byte) (tagValue >> 8), (byte) tagValue };
		} else if ((~0xFF_FF_FF & tagValue) == 0x0) {
			encodedTag = new byte[] { (byte) (tagValue >> 16), (byte) (tagValue >> 8), (byte) tagValue };
		} else {
			encodedTag = new byte[] { (byte) (tagValue >> 24), (byte) (tagValue >> 16), (byte) (tagValue >> 8), (byte) tagValue };
		}
		if (filter.contains(INVALID)) {
			encoded.put(INVALID, new Pair<byte[], Integer>(encodedTag, encodedTag.length));
		}
		// single-byte tags must not use the 0x1F escape; multi-byte tags need it, with the
		// continuation bit set on the middle bytes and clear on the last one
		if (filter.contains(BER_TLV)
				&& ((encodedTag.length == 1 ?
				(tagValue & 0x1F) != 0x1F
				: (encodedTag[0] & 0x1F) == 0x1F
				&& (encodedTag[encodedTag.length - 1] & 0x80) == 0x00
				&& (encodedTag.length == 2
				|| (encodedTag.length == 3 && (encodedTag[1] & 0x80) == 0x80)
				|| (encodedTag.length == 4 &&
				(encodedTag[1] & 0x80) == 0x80 && (encodedTag[2] & 0x80) == 0x80)))
		)) {
			encoded.put(BER_TLV, new Pair<byte[], Integer>(encodedTag, encodedTag.length));
		}
		if (filter.contains(COMPREHENSION_TLV)) {
			// one byte other than 0x7F, or 0x7F followed by two bytes
			byte[] comprehensionAdd = null;
			if ((tagValue & ~0xFF) == 0x0 && (tagValue & 0xFF) != 0x7f) {
				comprehensionAdd = new byte[] { (byte) tagValue };
			} else if ((tagValue & ~0xFF_FF) == 0x7F_00_00) {
				comprehensionAdd = new byte[] { (byte) 0x7F, (byte) (tagValue >> 8), (byte) tagValue };
			}
			if (comprehensionAdd != null)
				encoded.put(COMPREHENSION_TLV, new Pair<byte[], Integer>(comprehensionAdd, comprehensionAdd.length));
		}
		if (filter.contains(COMPACT_TLV)
				&& (tagValue & ~0x0F) == 0x0) {
			encoded.put(COMPACT_TLV, new Pair<byte[], Integer>(new byte[] { (byte) (tagValue << 4) }, 1));
		}
		if (filter.contains(SIMPLE_TLV)
				&& tagValue > 0x00 && tagValue < 0xFF) {
			encoded.put(SIMPLE_TLV, new Pair<byte[], Integer>(new byte[] { (byte) tagValue }, 1));
		}
		if (filter.contains(DGI)
				&& (tagValue >= 0x00 && tagValue <= 0xFFFF)) {
			encoded.put(DGI, new Pair<byte[], Integer>(new byte[] { (byte) (tagValue >> 8), (byte) tagValue }, 2));
		}
		return encoded;
	}

	/**
	 * Decode the header of the element at {@code start} for every type it fits.
	 * A type fits only if the element lies completely within {@code tlv}.
	 *
	 * @param tlv    byte array holding the element
	 * @param start  position of the element
	 * @param expect types to decode the header for
	 * @return (tag, tag length, value length, length of length field) mapped by
	 *         type; value length -1 means indefinite length
	 */
	private static EnumMap<TlvType, Quad<Integer, Integer, Integer, Integer>> decodeHeaders(final byte[] tlv, int start, TlvType... expect) {
		EnumMap<TlvType, Quad<Integer, Integer, Integer, Integer>> types = new EnumMap<>(TlvType.class);
		EnumSet<TlvType> filter = expandTypes(expect);
		int next = start + 1;
		// BER-TLV
		try {
			int tag = tlv[start] & 0xFF;
			int state;
			int tagLength;
			if ((tag & 0x1F) == 0x1F) {
				state = next + 1;
				tag = tag << 8 | tlv[next] & 0xFF;
				tagLength = 2;
				while ((tag & 0x80) != 0) {
					if ((tag & 0xFF00_0000) != 0x0) {
						throw new UnsupportedOperationException("cannot decode BER-TLV tag values using more than 4 bytes");
					}
					tag = tag << 8 | tlv[state] & 0xFF;
					tagLength++;
					state++;
				}
			} else {
				state = next;
				tagLength = 1;
			}
			int length = tlv[state++] & 0xFF;
			int lengthLength;
			if (length == 0x80) {
				// indefinite length
				lengthLength = 1;
				length = -1;
			} else if (length > 0x80) {
				lengthLength = (length & 0x7F) + 1;
				if (lengthLength > 5) {
					throw new UnsupportedOperationException("cannot decode BER-TLV length values using more than 5 bytes");
				}
				length = 0;
				for (int loop = 1; loop < lengthLength; loop++) {
					length = length << 8 | tlv[state++] & 0xFF;
				}
				if (length < 0) {
					throw new UnsupportedOperationException("decoded BER-TLV length value has more than 31 significant bits");
				}
			} else {
				lengthLength = 1;
			}
			// fails if the element exceeds the array
			byte lastByte = tlv[start + tagLength + lengthLength + length - 1];
			types.put(BER_TLV, new Quad<Integer, Integer, Integer, Integer>(tag, tagLength, length, lengthLength));
		} catch (IndexOutOfBoundsException | UnsupportedOperationException e) {
			// not a BER-TLV
		}
		// COMPREHENSION-TLV
		try {
			int tag = tlv[start] & 0xFF;
			if (tag != 0x00 && tag != 0x80 && tag != 0xFF) {
				int state;
				int tagLength;
				if (tag != 0x7F) {
					state = next;
					tagLength = 1;
				} else {
					tag = (tag << 8 | tlv[next] & 0xFF) << 8 | tlv[next + 1] & 0xFF;
					state = next + 2;
					tagLength = 3;
				}
				int length = -1;
				int firstLengthByte = tlv[state++] & 0xFF;
				int lengthLength;
				if (firstLengthByte >= 0x80) {
					switch (firstLengthByte) {
						case 0x81:
							length = tlv[state] & 0xFF;
							lengthLength = 2;
							break;
						case 0x82:
							length = (tlv[state] & 0xFF) << 8 | tlv[state + 1] & 0xFF;
							lengthLength = 3;
							break;
						case 0x83:
							length = ((tlv[state] & 0xFF) << 8 | tlv[state + 1] & 0xFF) << 8 | tlv[state + 2] & 0xFF;
							lengthLength = 4;
							break;
						default:
							lengthLength = 1;
							break;
					}
				} else {
					length = firstLengthByte;
					lengthLength = 1;
				}
				if (length >= 0) {
					// fails if the element exceeds the array
					byte lastByte = tlv[start + tagLength + lengthLength + length - 1];
					types.put(COMPREHENSION_TLV, new Quad<Integer, Integer, Integer, Integer>(tag, tagLength, length, lengthLength));
				}
			}
		} catch (IndexOutOfBoundsException iooe) {
			// not a COMPREHENSION-TLV
		}
		// COMPACT-TLV: tag in the high, length in the low nibble
		try {
			int tag = (tlv[start] & 0xF0) >> 4;
			int length = tlv[start] & 0x0F;
			// fails if the element exceeds the array
			byte lastByte = tlv[next + length - 1];
			types.put(COMPACT_TLV, new Quad<Integer, Integer, Integer, Integer>(tag, 1, length, 0));
		} catch (IndexOutOfBoundsException iooe) {
			// not a COMPACT-TLV
		}
		// SIMPLE-TLV
		try {
			int tag = tlv[start] & 0xFF;
			if (tag != 0 && tag != 255) {
				int length = tlv[next] & 0xFF;
				int lengthLength;
				if (length != 0xFF) {
					lengthLength = 1;
				} else {
					length = tlv[next + 1] << 8 & 0xFF_00 | tlv[next + 2] & 0xFF;
					lengthLength = 3;
				}
				// fails if the element exceeds the array
				byte lastByte = tlv[next + lengthLength + length - 1];
				types.put(SIMPLE_TLV, new Quad<Integer, Integer, Integer, Integer>(tag, 1, length, lengthLength));
			}
		} catch (IndexOutOfBoundsException iooe) {
			// not a SIMPLE-TLV
		}
		// DGI: two byte tag
		try {
			int tag = (tlv[start] & 0xFF) << 8 | tlv[next] & 0xFF;
			int length = tlv[next + 1] & 0xFF;
			int lengthLength = 3;
			if (length != 0xFF) {
				lengthLength = 1;
			} else {
				length = tlv[next + 2] << 8 & 0xFF_00 | tlv[next + 3] & 0xFF;
			}
			// fails if the element exceeds the array
			byte lastByte = tlv[start + 2 + lengthLength + length - 1];
			types.put(DGI, new Quad<Integer, Integer, Integer, Integer>(tag, 2, length, lengthLength));
		} catch (IndexOutOfBoundsException iooe) {
			// not a DGI
		}
		if (types.isEmpty()) {
			types.put(INVALID, new Quad<Integer, Integer, Integer, Integer>(0, 0, 0, 0));
		}
		types.keySet().retainAll(filter);
		return types;
	}

	/**
	 * Detect the types the element at {@code level} is interpretable as.
	 *
	 * @param content    byte array holding the element
	 * @param level      position of the element
	 * @param incomplete whether data may follow the element
	 * @param predicate  types to detect
	 * @return detected types
	 */
	private static EnumSet<TlvType> detectTypes(byte[] content, int level, boolean incomplete, TlvType... predicate) {
		EnumSet<TlvType> detected = EnumSet.noneOf(TlvType.class);
		EnumSet<TlvType> exclude = expandTypes(predicate);
		EnumMap<TlvType, Quad<Integer, Integer, Integer, Integer>> detectMap = decodeHeaders(
				content, level, ANY_VALID);
		if (detectMap.isEmpty()) {
			if (exclude.contains(INVALID))
				detected.add(INVALID);
		} else {
			detectMap.keySet().retainAll(exclude);
			Quad<Integer, Integer, Integer, Integer> descriptor = detectMap.get(BER_TLV);
			if (descriptor != null) {
				if (descriptor.third == -1) {
					try {
						int detectEnd = findEnd(content, descriptor.second + level + descriptor.fourth);
						if (!incomplete && content.length != detectEnd)
							detectMap.remove(BER_TLV);
					} catch (IndexOutOfBoundsException iooe) {
						detectMap.remove(TlvType.BER_TLV);
					}
				} else if (!incomplete && content.length
						!= level + descriptor.second + descriptor.fourth + descriptor.third) {
					detectMap.remove(BER_TLV);
				}
			}
			if (!incomplete) {
				// the element has to fill the rest of the content
				descriptor = detectMap.get(COMPREHENSION_TLV);
				if (descriptor != null && content.length
						!= level + descriptor.second + descriptor.fourth + descriptor.third
						) {
					detectMap.remove(COMPREHENSION_TLV);
				}
				descriptor = detectMap.get(COMPACT_TLV);
				if (descriptor != null && content.length
						!= level + descriptor.second + descriptor.fourth + descriptor.third
						) {
					detectMap.remove(COMPACT_TLV);
				}
				descriptor = detectMap.get(SIMPLE_TLV);
				if (descriptor != null && content.length
						!= level + descriptor.second + descriptor.fourth + descriptor.third
						) {
					detectMap.remove(SIMPLE_TLV);
				}
				descriptor = detectMap.get(DGI);
				if (descriptor != null && content.length
						!= level + descriptor.second + descriptor.fourth + descriptor.third
				) {
					detectMap.remove(DGI);
				}
			}
			detected.addAll(detectMap.keySet());
		}
		return detected;
	}

	/**
	 * Restrict the cached types to {@code types}, detecting them first if not
	 * cached yet.
	 *
	 * @param types accepted types
	 * @return the cached set of types
	 */
	private EnumSet<TlvType> filterTypes(TlvType... types) {
		if (this.types == null) {
			this.types = detectTypes(this.bytes, 0, false, types);
		} else {
			this.types.retainAll(expandTypes(types));
		}
		return this.types;
	}

	/**
	 * Returns the tag of this TLV. Interpretations that disagree with the first
	 * one about the tag are dropped from the cached types.
	 *
	 * @return the tag
	 * @throws IllegalStateException if no tag is detectable
	 */
	public int getTag() {
		EnumMap<TlvType, Quad<Integer, Integer, Integer, Integer>> descriptors =
				decodeHeaders(bytes, 0, filterTypes(ANY_VALID, INVALID).toArray(new TlvType[0]));
		int tag;
		switch (descriptors.size()) {
			case 0:
				throw new IllegalStateException("no tag detectable in " + this.toString());
			case 1:
				tag = descriptors.values().iterator().next().first;
				break;
			default:
				tag = -1;
				boolean found = false;
				for (TlvType type : expandTypes(ANY_VALID)) {
					Quad<Integer, Integer, Integer, Integer> descriptor = descriptors.get(type);
					if (descriptor != null) {
						if (!found) {
							tag = descriptor.first;
							found = true;
						} else if (tag != descriptor.first) {
							this.types.remove(type);
						}
					}
				}
		}
		return tag;
	}

	/**
	 * Get the value of this TLV as a new {@code byte[]}. Interpretations that
	 * disagree with the first one about where the value starts are dropped from
	 * the cached types.
	 *
	 * @return the value of this TLV
	 * @throws IllegalStateException if no value is detectable
	 */
	public byte[] getValue() {
		EnumMap<TlvType, Quad<Integer, Integer, Integer, Integer>> descriptors =
				decodeHeaders(bytes, 0, filterTypes(ANY_VALID, INVALID).toArray(new TlvType[0]));
		int length = descriptors.size();
		byte[] valueBytes = null;
		Quad<Integer, Integer, Integer, Integer> props = null;
		switch (length) {
			case 0:
				throw new IllegalStateException("no value detectable in " + this.toString());
			case 1: {
				props = descriptors.values().iterator().next();
				int offset = props.second + props.fourth;
				if (bytes.length > offset) {
					valueBytes = Arrays.copyOfRange(bytes, offset, bytes.length);
				} else {
					valueBytes = EMPTY_BYTES;
				}
				break;
			}
			default:
				int startIndex = -1;
				for (TlvType type: expandTypes(ANY_VALID)){
					props = descriptors.get(type);
					if (props != null) {
						if (valueBytes == null) {
							startIndex = props.second + props.fourth;
							if (bytes.length > startIndex) {
								valueBytes = Arrays.copyOfRange(bytes, startIndex, bytes.length);
							} else {
								valueBytes = EMPTY_BYTES;
							}
						} else if (startIndex != (props.second + props.fourth)) {
							this.types.remove(type);
						}
					}
				}
		}
		return valueBytes;
	}

	/**
	 * Ask whether this instance is interpretable as any of the supplied types. If
	 * the cached types do not match, detection is repeated once.
	 *
	 * @param types types to check
	 * @return whether any of the types applies
	 */
	public boolean isInterpretableAs(TlvType... types) {
		EnumSet<TlvType> expected = expandTypes(types);
		expected.retainAll(filterTypes(ANY_VALID, INVALID));
		if (expected.isEmpty()) {
			this.types = null;
			expected = expandTypes(types);
			expected.retainAll(filterTypes(ANY_VALID, INVALID));
		}
		return !expected.isEmpty();
	}

	/**
	 * Parses the value of this TLV as a chain of TLVs. The result is cached; the
	 * trailing end-of-contents element of indefinite length BER-TLVs is removed.
	 *
	 * @return copy of the child TLVs, empty for invalid TLVs
	 */
	public Tlv[] getChildren() {
		if (children == null) {
			if (filterTypes(ANY_VALID, INVALID).contains(INVALID)) {
				children = new Tlv[0];
			} else {
				children = Tlv.parse(this.getValue());
			}
			if (children.length > 0) {
				if (isIndefiniteLength()) {
					if (EMPTY_TLV.equals(children[children.length - 1]))
						children = Arrays.copyOf(children, children.length - 1);
				}
			}
		}
		return children.length != 0 ? Arrays.copyOf(children, children.length) : children;
	}

	public boolean isIndefiniteLength() {
		EnumSet<TlvType> types = filterTypes(ANY_VALID, INVALID);
		return types.contains(BER_TLV) && decodeHeaders(bytes, 0, BER_TLV).get(BER_TLV).third == -1;
	}

	/**
	 * Asserts that this TLV and, if constructed, its children are interpretable.
	 * Children have to be BER-TLVs, or COMPREHENSION-TLVs too if {@code deep} is
	 * set; BER-TLV children are validated recursively.
	 *
	 * @param deep whether COMPREHENSION-TLV children are accepted
	 * @return this instance
	 */
	public Tlv validate(boolean deep) {
		assertInterpretable();
		if (isConstructed()) {
			for (Tlv child : this) {
				child.assertInterpretable(deep ? new TlvType[]{BER_TLV, COMPREHENSION_TLV} : new TlvType[]{BER_TLV});
				if (child.isInterpretableAs(BER_TLV)) {
					child.validate(deep);
				}
			}
		}
		return this;
	}

	/**
	 *
	 * @param expect types this instance is required to be interpretable as
	 * @return <i>this</i> instance
	 */
	public Tlv assertInterpretable(TlvType... expect) {
		assert isInterpretableAs(expect) : toString()+" is not interpretable as "+TlvType.describeTypes(expect);
		return this;
	}

	public boolean isValid(boolean deep) {
		try {
			this.validate(deep);
			return true;
		} catch (AssertionError ae) {
			return false;
		}
	}

	/**
	 * Check whether this instance is a constructed BER-TLV.
	 *
	 * @return whether it is interpretable as BER-TLV with the constructed bit set
	 */
	public boolean isConstructed() {
		EnumSet<TlvType> types = filterTypes(ANY_VALID, INVALID);
		return (types.contains(BER_TLV) && ((bytes[0] & 0x20) != 0));
	}

	@Override
	public boolean equals(Object reference) {
		return (reference instanceof Tlv) && Arrays.equals(bytes, ((Tlv) reference).bytes);
	}

	/**
	 * Returns a copy of the complete serialization of this TLV.
	 *
	 * @return new byte array holding the serialization
	 */
	public byte[] getBytes() {
		return Arrays.copyOf(bytes, bytes.length);
	}

	@Override
	public int hashCode() {
		if (hash == 0) {
			final int prime = 31;
			int accumulator = 0;
			for (byte component : bytes)
				accumulator = prime*accumulator + component;
			hash = accumulator;
		}
		return hash;
	}

	@Override
	public Iterator<Tlv> iterator() {
		return new Iterator<Tlv>() {
			private int position = 0;
			private Tlv[] elements = Tlv.this.getChildren();

			@Override
			public Tlv next() {
				Tlv result = null;
				if (hasNext()) {
					result = elements[position++];
				} else {
					throw new NoSuchElementException();
				}
				return result;
			}

			@Override
			public boolean hasNext() {
				return position < elements.length;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException("TLV is immutable");
			}
		};
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();
		String chunk;
		if (isInterpretableAs(INVALID)) {
			string.append(INVALID).append('[');
			chunk = HexUtils.formatHexBytes(bytes, 2);
		} else {
			string.append("");
			chunk = formatTag(getTag());
		}
		string.append(chunk);

		if (isConstructed() && isValid(true)) {
			Tlv[] elements = children;
			if (elements == null)
				elements = getChildren();
			if (elements.length > 0) {
				for (Tlv tlv : elements)
					string.append('|').append(tlv.toString());
			} else {
				string.append('|').append(HexUtils.formatHexBytes(EMPTY_BYTES, 2));
			}
		} else {
			string.append('|').append(HexUtils.formatHexBytes(getValue(), 2));
		}
		return string.append(']').toString();
	}

}
