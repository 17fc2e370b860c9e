package app.proto.messages;

import app.util.GlUtil;
import proto.runtime.a0;
import proto.runtime.a1;
import proto.runtime.a5;
import proto.runtime.b1;
import proto.runtime.f5;
import proto.runtime.n0;
import proto.runtime.p1;
import proto.runtime.q1;
import proto.runtime.r1;
import proto.runtime.u0;
import proto.runtime.v1;
import proto.runtime.x0;
import proto.runtime.x1;
import proto.runtime.x4;
import proto.runtime.y4;
import proto.runtime.z4;

public final class ClientMessage extends a5<ClientMessage> implements Cloneable {

	/**
	 * Label carries one optional string in field 1. When text is null nothing is written, and it
	 * adds nothing to the size.
	 */
	public static final class Label extends a5<Label> implements Cloneable {

		@Override
		public final int b() {

			// This must count exactly what i() writes, under the same null check, or the computed
			// size will not match the bytes written.
			int _size = super.b();
			String validValue = text;
			if (validValue != null) {
				_size += y4.q(1, validValue);
			}
			return _size;
		}

		@Override
		public final Label clone() {

			// The class implements Cloneable, so this catch is not expected to run. The
			// AssertionError marks it as unreachable.
			try {

				Label copy = (Label)super.clone();
				return copy;
			}
			catch (CloneNotSupportedException sourceError) {

				throw new AssertionError(sourceError);
			}
		}

		public Label() {

			c_3 = null;
			b_4 = -1;
		}

		/**
		 * Own fields are written first and super.i(buffer) last, so anything the base class holds
		 * follows field 1.
		 */
		@Override
		public final void i(y4 buffer) throws z4 {

			String unit = text;
			if (unit != null) {
				buffer.i(1, unit);
			}
			super.i(buffer);
		}

		@Override
		public final f5 e(x4 reader) {

			// Each tag is field number << 3 | wire type. A tag of 0 ends the loop and returns the
			// message as read so far.
			for (;;) {
				int _appended = reader.a();
				switch (_appended) {

					case 0: {

						return this;
					}
					// 10 = 1 << 3 | 2: field 1, length-delimited.
					case 10: {

						// If field 1 appears more than once, the last occurrence wins.
						text = reader.i();
						continue;
					}
					default: {

						// Any other tag goes to k(). A false result stops parsing and keeps the
						// fields already read.
						boolean parsedData = k(reader, _appended);
						if (!parsedData) {

							return this;
						}
						continue;
					}
				}
			}
		}

		public String text = null;
	}

	public static final class BatteryInfo extends a5<BatteryInfo> implements Cloneable {

		/**
		 * Item holds three optional numeric fields, 1 to 3. A null field is absent: it is neither
		 * written nor counted.
		 */
		public static final class Item extends a5<Item> implements Cloneable {

			public static volatile Item[] entries;

			public Integer key = null;
			public Integer value = null;
			public Long timestamp = null;

			public Item() {

				c_3 = null;
				b_4 = -1;
			}

			@Override
			public final Item clone() {

				try {

					Item copy = (Item)super.clone();
					return copy;
				}
				catch (CloneNotSupportedException sourceError) {

					throw new AssertionError(sourceError);
				}
			}

			@Override
			public final f5 e(x4 reader) {

				for (;;) {
					int _appended = reader.a();
					switch (_appended) {

						case 0: {

							return this;
						}
						// 8 = 1 << 3 | 0: field 1, varint.
						case 8: {

							key = reader.j();
							continue;
						}
						// 16 = 2 << 3 | 0: field 2, varint.
						case 16: {

							value = reader.j();
							continue;
						}
						// 24 = 3 << 3 | 0: field 3, varint. A repeated field overwrites the
						// earlier value.
						case 24: {

							timestamp = reader.k();
							continue;
						}
						default: {

							boolean parsedData = k(reader, _appended);
							if (!parsedData) {

								return this;
							}
							continue;
						}
					}
				}
			}

			@Override
			public final void i(y4 buffer) throws z4 {

				Integer id = key;
				if (id != null) {
					buffer.e(1, id);
				}
				id = value;
				if (id != null) {
					buffer.e(2, id);
				}
				Long validField = timestamp;
				if (validField != null) {
					buffer.f(3, validField);
				}
				super.i(buffer);
			}

			@Override
			public final int b() {

				// The null checks mirror i(), so the size and the written bytes cover the same
				// fields.
				int _size = super.b();
				Integer validValue = key;
				if (validValue != null) {
					_size = GlUtil.addInt(validValue, 1, _size);
				}
				validValue = value;
				if (validValue != null) {
					_size = GlUtil.addInt(validValue, 2, _size);
				}
				Long validField = timestamp;
				if (validField != null) {
					_size = GlUtil.addLong(validField, 3, _size);
				}
				return _size;
			}
		}

		/**
		 * Fields go out in ascending number, 1 to 25, with super.i(buffer) last. A null scalar or
		 * a null or empty array writes nothing for that field.
		 */
		@Override
		public final void i(y4 buffer) throws z4 {

			Integer dataQueue = level;
			if (dataQueue != null) {
				buffer.e(1, dataQueue);
			}
			r1[] unit = entries;
			if (unit != null && unit.length > 0) {
				// Null elements are skipped here, and b() skips the same ones, so the two agree.
				for (int _position = 0; _position < entries.length; _position++) {
					r1 id = entries[_position];
					if (id != null) {
						buffer.g(2, id);
					}
				}
			}
			dataQueue = count;
			if (dataQueue != null) {
				buffer.e(3, dataQueue);
			}
			Float validField = scale;
			if (validField != null) {
				buffer.d(4, validField);
			}
			validField = offset;
			if (validField != null) {
				buffer.d(5, validField);
			}
			validField = height;
			if (validField != null) {
				buffer.d(6, validField);
			}
			Batch balance = border;
			if (balance != null) {
				buffer.h(7, balance);
			}
			unit = alphaKeys;
			if (unit != null && unit.length > 0) {
				for (int _position = 0; _position < alphaKeys.length; _position++) {
					r1 id = alphaKeys[_position];
					if (id != null) {
						buffer.g(8, id);
					}
				}
			}
			unit = betaKeys;
			if (unit != null && unit.length > 0) {
				for (int _position = 0; _position < betaKeys.length; _position++) {
					r1 id = betaKeys[_position];
					if (id != null) {
						buffer.g(9, id);
					}
				}
			}
			unit = faces;
			if (unit != null && unit.length > 0) {
				for (int _position = 0; _position < faces.length; _position++) {
					r1 id = faces[_position];
					if (id != null) {
						buffer.g(10, id);
					}
				}
			}
			unit = deltaKeys;
			if (unit != null && unit.length > 0) {
				for (int _position = 0; _position < deltaKeys.length; _position++) {
					r1 id = deltaKeys[_position];
					if (id != null) {
						buffer.g(11, id);
					}
				}
			}
			unit = epsilonKeys;
			if (unit != null && unit.length > 0) {
				for (int _position = 0; _position < epsilonKeys.length; _position++) {
					r1 id = epsilonKeys[_position];
					if (id != null) {
						buffer.g(12, id);
					}
				}
			}
			unit = colors;
			if (unit != null && unit.length > 0) {
				for (int _position = 0; _position < colors.length; _position++) {
					r1 id = colors[_position];
					if (id != null) {
						buffer.g(13, id);
					}
				}
			}
			dataQueue = count2;
			if (dataQueue != null) {
				buffer.e(14, dataQueue);
			}
			// Each float element gets its own d(15, …) call rather than one block, which is why
			// b() charges a tag per element.
			float[] fields = positions;
			if (fields != null && fields.length > 0) {
				for (int _position = 0; _position < positions.length; _position++) {
					float value = positions[_position];
					buffer.d(15, value);
				}
			}
			fields = offsetsX;
			if (fields != null && fields.length > 0) {
				for (int _position = 0; _position < offsetsX.length; _position++) {
					float position = offsetsX[_position];
					buffer.d(16, position);
				}
			}
			fields = offsetsY;
			if (fields != null && fields.length > 0) {
				for (int _position = 0; _position < offsetsY.length; _position++) {
					float value = offsetsY[_position];
					buffer.d(17, value);
				}
			}
			fields = scalesX;
			if (fields != null && fields.length > 0) {
				for (int _position = 0; _position < scalesX.length; _position++) {
					float value = scalesX[_position];
					buffer.d(18, value);
				}
			}
			fields = heights;
			if (fields != null && fields.length > 0) {
				for (int _position = 0; _position < heights.length; _position++) {
					float value = heights[_position];
					buffer.d(19, value);
				}
			}
			fields = colors2;
			if (fields != null && fields.length > 0) {
				for (int _position = 0; _position < colors2.length; _position++) {
					float value = colors2[_position];
					buffer.d(20, value);
				}
			}
			Float validValue = minValue;
			if (validValue != null) {
				buffer.d(21, validValue);
			}
			validValue = maxValue;
			if (validValue != null) {
				buffer.d(22, validValue);
			}
			dataQueue = groupId;
			if (dataQueue != null) {
				buffer.e(23, dataQueue);
			}
			dataQueue = flags;
			if (dataQueue != null) {
				buffer.e(24, dataQueue);
			}
			Item[] objects = anchors;
			if (objects != null && objects.length > 0) {
				for (int _position = 0; _position < anchors.length; _position++) {
					Item entry = anchors[_position];
					if (entry != null) {
						buffer.h(25, entry);
					}
				}
			}
			super.i(buffer);
		}

		@Override
		public final BatteryInfo clone() {

			try {

				// Copy depth varies by field; the steps below differ per field kind.
				BatteryInfo copy = (BatteryInfo)super.clone();
				// The r1 arrays get a fresh array but hold the same element objects, so a change
				// to an element shows in both messages.
				r1[] unit = entries;
				if (unit != null && unit.length > 0) {
					copy.entries = new r1[entries.length];
					for (int _position = 0; _position < entries.length; _position++) {
						unit = entries;
						if (unit[_position] != null) {
							copy.entries[_position] = entries[_position];
						}
					}
				}
				// border is cloned, so the copy's Batch is separate from this one.
				Batch balance = border;
				if (balance != null) {
					copy.border = balance.clone();
				}
				unit = alphaKeys;
				if (unit != null && unit.length > 0) {
					copy.alphaKeys = new r1[alphaKeys.length];
					for (int _position = 0; _position < alphaKeys.length; _position++) {
						unit = alphaKeys;
						if (unit[_position] != null) {
							copy.alphaKeys[_position] = alphaKeys[_position];
						}
					}
				}
				unit = betaKeys;
				if (unit != null && unit.length > 0) {
					copy.betaKeys = new r1[betaKeys.length];
					for (int _position = 0; _position < betaKeys.length; _position++) {
						unit = betaKeys;
						if (unit[_position] != null) {
							copy.betaKeys[_position] = betaKeys[_position];
						}
					}
				}
				unit = faces;
				if (unit != null && unit.length > 0) {
					copy.faces = new r1[faces.length];
					for (int _position = 0; _position < faces.length; _position++) {
						unit = faces;
						if (unit[_position] != null) {
							copy.faces[_position] = faces[_position];
						}
					}
				}
				unit = deltaKeys;
				if (unit != null && unit.length > 0) {
					copy.deltaKeys = new r1[deltaKeys.length];
					for (int _position = 0; _position < deltaKeys.length; _position++) {
						unit = deltaKeys;
						if (unit[_position] != null) {
							copy.deltaKeys[_position] = deltaKeys[_position];
						}
					}
				}
				unit = epsilonKeys;
				if (unit != null && unit.length > 0) {
					copy.epsilonKeys = new r1[epsilonKeys.length];
					for (int _position = 0; _position < epsilonKeys.length; _position++) {
						unit = epsilonKeys;
						if (unit[_position] != null) {
							copy.epsilonKeys[_position] = epsilonKeys[_position];
						}
					}
				}
				unit = colors;
				if (unit != null && unit.length > 0) {
					copy.colors = new r1[colors.length];
					for (int _position = 0; _position < colors.length; _position++) {
						unit = colors;
						if (unit[_position] != null) {
							copy.colors[_position] = colors[_position];
						}
					}
				}
				// Float arrays are cloned only when non-empty. Null or empty arrays are not
				// re-allocated here.
				float[] values = positions;
				if (values != null && values.length > 0) {
					copy.positions = positions.clone();
				}
				values = offsetsX;
				if (values != null && values.length > 0) {
					copy.offsetsX = offsetsX.clone();
				}
				values = offsetsY;
				if (values != null && values.length > 0) {
					copy.offsetsY = offsetsY.clone();
				}
				values = scalesX;
				if (values != null && values.length > 0) {
					copy.scalesX = scalesX.clone();
				}
				values = heights;
				if (values != null && values.length > 0) {
					copy.heights = heights.clone();
				}
				values = colors2;
				if (values != null && values.length > 0) {
					copy.colors2 = colors2.clone();
				}
				// anchors is copied deeply: every non-null Item is cloned, and null slots stay
				// null.
				Item[] elements = anchors;
				if (elements != null && elements.length > 0) {
					copy.anchors = new Item[anchors.length];
					for (int _position = 0; _position < anchors.length; _position++) {
						elements = anchors;
						if (elements[_position] != null) {
							copy.anchors[_position] = anchors[_position].clone();
						}
					}
				}
				return copy;
			}
			catch (CloneNotSupportedException sourceError) {

				throw new AssertionError(sourceError);
			}
		}

		@Override
		public final int b() {

			// Every branch must match a write in i(), with the same null, empty and null-element
			// checks.
			int _size = super.b();
			Integer levelCount = level;
			if (levelCount != null) {
				_size = GlUtil.addInt(levelCount, 1, _size);
			}
			r1[] samplesData = entries;
			if (samplesData != null && samplesData.length > 0) {
				for (int _position = 0; _position < entries.length; _position++) {
					r1 genericMessage = entries[_position];
					if (genericMessage != null) {
						_size += a0.z(2, genericMessage);
					}
				}
			}
			levelCount = count;
			if (levelCount != null) {
				_size = GlUtil.addInt(levelCount, 3, _size);
			}
			Float sourceValue = scale;
			if (sourceValue != null) {
				sourceValue.floatValue();
				// A float always takes 4 bytes, whatever its value, so only the tag adds to it.
				_size += y4.m(4) + 4;
			}
			sourceValue = offset;
			if (sourceValue != null) {
				sourceValue.floatValue();
				_size += y4.m(5) + 4;
			}
			sourceValue = height;
			if (sourceValue != null) {
				sourceValue.floatValue();
				_size += y4.m(6) + 4;
			}
			Batch state = border;
			if (state != null) {
				_size += y4.p(7, state);
			}
			samplesData = alphaKeys;
			if (samplesData != null && samplesData.length > 0) {
				for (int _position = 0; _position < alphaKeys.length; _position++) {
					r1 genericMessage = alphaKeys[_position];
					if (genericMessage != null) {
						_size += a0.z(8, genericMessage);
					}
				}
			}
			samplesData = betaKeys;
			if (samplesData != null && samplesData.length > 0) {
				for (int _position = 0; _position < betaKeys.length; _position++) {
					r1 genericMessage = betaKeys[_position];
					if (genericMessage != null) {
						_size += a0.z(9, genericMessage);
					}
				}
			}
			samplesData = faces;
			if (samplesData != null && samplesData.length > 0) {
				for (int _position = 0; _position < faces.length; _position++) {
					r1 genericMessage = faces[_position];
					if (genericMessage != null) {
						_size += a0.z(10, genericMessage);
					}
				}
			}
			samplesData = deltaKeys;
			if (samplesData != null && samplesData.length > 0) {
				for (int _position = 0; _position < deltaKeys.length; _position++) {
					r1 genericMessage = deltaKeys[_position];
					if (genericMessage != null) {
						_size += a0.z(11, genericMessage);
					}
				}
			}
			samplesData = epsilonKeys;
			if (samplesData != null && samplesData.length > 0) {
				for (int _position = 0; _position < epsilonKeys.length; _position++) {
					r1 genericMessage = epsilonKeys[_position];
					if (genericMessage != null) {
						_size += a0.z(12, genericMessage);
					}
				}
			}
			samplesData = colors;
			if (samplesData != null && samplesData.length > 0) {
				for (int _position = 0; _position < colors.length; _position++) {
					r1 genericMessage = colors[_position];
					if (genericMessage != null) {
						_size += a0.z(13, genericMessage);
					}
				}
			}
			levelCount = count2;
			if (levelCount != null) {
				_size = GlUtil.addInt(levelCount, 14, _size);
			}
			// Each float takes four bytes plus its tag: one byte for field 15, two from field 16 on.
			float[] labels = positions;
			if (labels != null && labels.length > 0) {
				// Example: 3 positions take 3 × 4 + 3 × 1 = 15 bytes. Field 15's tag is 15 << 3 |
				// 5 = 125, which fits in one byte.
				_size += positions.length * 4;
				_size += positions.length * 1;
			}
			labels = offsetsX;
			if (labels != null && labels.length > 0) {
				// Example: 3 offsetsX take 3 × 4 + 3 × 2 = 18 bytes. Field 16's tag is 16 << 3 | 5
				// = 133, which is over 127 and so takes two bytes.
				_size += offsetsX.length * 4;
				_size += offsetsX.length * 2;
			}
			labels = offsetsY;
			if (labels != null && labels.length > 0) {
				_size += offsetsY.length * 4;
				_size += offsetsY.length * 2;
			}
			labels = scalesX;
			if (labels != null && labels.length > 0) {
				_size += scalesX.length * 4;
				_size += scalesX.length * 2;
			}
			labels = heights;
			if (labels != null && labels.length > 0) {
				_size += heights.length * 4;
				_size += heights.length * 2;
			}
			labels = colors2;
			if (labels != null && labels.length > 0) {
				_size += colors2.length * 4;
				_size += colors2.length * 2;
			}
			sourceValue = minValue;
			if (sourceValue != null) {
				sourceValue.floatValue();
				_size += y4.m(21) + 4;
			}
			sourceValue = maxValue;
			if (sourceValue != null) {
				sourceValue.floatValue();
				_size += y4.m(22) + 4;
			}
			levelCount = groupId;
			if (levelCount != null) {
				_size = GlUtil.addInt(levelCount, 23, _size);
			}
			levelCount = flags;
			if (levelCount != null) {
				_size = GlUtil.addInt(levelCount, 24, _size);
			}
			Item[] fields = anchors;
			if (fields != null && fields.length > 0) {
				for (int _position = 0; _position < anchors.length; _position++) {
					Item protoObject = anchors[_position];
					if (protoObject != null) {
						_size += y4.p(25, protoObject);
					}
				}
			}
			return _size;
		}

		public Integer level = null;
		/**
		 * The r1 arrays start empty, while the float arrays and anchors start null. Every loop
		 * guards with a null-and-length check, so both states write nothing.
		 */
		public r1[] entries = new r1[0];
		public Integer count = null;
		public Float scale = null;
		public Float offset = null;
		public Float height = null;
		public Batch border = null;
		public r1[] alphaKeys = new r1[0];
		public r1[] betaKeys = new r1[0];
		public r1[] faces = new r1[0];
		public r1[] deltaKeys = new r1[0];
		public r1[] epsilonKeys = new r1[0];
		public r1[] colors = new r1[0];
		public Integer count2 = null;
		public float[] positions;
		public float[] offsetsX;
		public float[] offsetsY;
		public float[] scalesX;
		public float[] heights;
		public float[] colors2;
		public Float minValue;
		public Float maxValue;
		public Integer groupId;
		public Integer flags;
		public Item[] anchors;
	}

	/**
	 * Every field starts null, meaning absent.
	 */
	public p1 header = null;
	public ClientMessage.Detail detail = null;
	public Long timestamp = null;
	public ClientMessage.Detail[] events;
	public ClientMessage.Battery battery;
	public ClientMessage.Device device;
	public String settings;
	public x0 display;
	public ClientMessage.BatteryInfo audio;
	public b1 extras;
	public ClientMessage.HardwareInfo color;
	public a1 memory;
	public v1 storage;
	public ClientMessage.Alignment alignment;
	public ClientMessage.LabelInfo label;
	public ClientMessage.ContextInfo context;
	public n0 bucket;
	public x1 controller;
	public u0 icon;
	public ClientMessage.Info info;
	public q1 border;
}
