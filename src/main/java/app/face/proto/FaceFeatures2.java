/*
 * Holds twelve bools, one small enum-like option and three nested messages, and converts them to
 * and from protocol buffer wire format. mergeFrom reads tags from a CodedInput and, for each bool
 * and for option, stores the value and sets its bit in bitField0. computeSerializedSize and
 * writeTo test those same bits, so a field counts as present only through its bit. pose, tracking
 * and contour count as present whenever they are non-null. computeSerializedSize and writeTo must
 * apply identical conditions field by field.
 */
package app.face.proto;

import app.util.GlUtil;
import b.b.d.c.c.Contour;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;

public final class FaceFeatures2 extends ExtendableMessage<FaceFeatures2> implements Cloneable {
	/**
	 * Presence bits: 1 through 256 for flag1 to flag9, 512 for flag11, 1024 for option, 2048 for
	 * flag13 and 4096 for flag14. A value changed without setting its bit is neither counted nor
	 * written.
	 */
	public int bitField0 = 0;
	public boolean flag1 = false;
	public boolean flag2 = false;
	public boolean flag3 = false;
	public boolean flag4 = false;
	public boolean flag5 = false;
	public boolean flag6 = false;
	public boolean flag7 = false;
	public boolean flag8 = false;
	public boolean flag9 = false;
	public Pose pose = null;
	public boolean flag11 = false;
	/**
	 * Boxed, so it can be null, and a null option is skipped on output even when bit 1024 is set;
	 * values accepted from input are 0, 1 and 2.
	 */
	public Integer option = 0;
	public boolean flag13 = false;
	public boolean flag14 = false;
	public Tracking tracking = null;
	/**
	 * Lite-runtime message: when field 16 appears again, it is replaced by a merged copy built
	 * through its builder rather than changed in place.
	 */
	public Contour contour = null;

	public FaceFeatures2() {
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}

	@Override
	public final MessageNano mergeFrom(CodedInput in) {
		// Reads tags until 0 (end of input) or until storeUnknownField declines a tag; each tag is (field number
		// << 3) | wire type, e.g. 8 is field 1 as a varint.
		while (true) {
			int tag = in.readTag();
			switch (tag) {
				case 0:
					return this;
				case 8:
					this.flag1 = in.readBool();
					this.bitField0 |= 1;
					break;
				case 16:
					this.flag2 = in.readBool();
					this.bitField0 |= 2;
					break;
				case 24:
					this.flag3 = in.readBool();
					this.bitField0 |= 4;
					break;
				case 32:
					this.flag4 = in.readBool();
					this.bitField0 |= 8;
					break;
				case 40:
					this.flag5 = in.readBool();
					this.bitField0 |= 16;
					break;
				case 48:
					this.flag6 = in.readBool();
					this.bitField0 |= 32;
					break;
				case 56:
					this.flag7 = in.readBool();
					this.bitField0 |= 64;
					break;
				case 64:
					this.flag8 = in.readBool();
					this.bitField0 |= 128;
					break;
				case 72:
					this.flag9 = in.readBool();
					this.bitField0 |= 256;
					break;
				// Tag 82 is field 10 with wire type 2 (10 << 3 | 2), a length-delimited nested
				// message; a repeated occurrence hands readMessage the existing Pose, not a fresh
				// one.
				case 82:
					if (this.pose == null) {
						this.pose = new Pose();
					}
					in.readMessage(this.pose);
					break;
				case 88:
					this.flag11 = in.readBool();
					this.bitField0 |= 512;
					break;
				case 96:
					// mode holds the input position before the varint so an out-of-range value can
					// be re-read as an unknown field; e.g. a value of 5 under tag 96 (field 12)
					// takes the default branch.
					int mode = in.getPosition();
					int value = in.readInt32();
					switch (value) {
						case 0:
						case 1:
						case 2:
							this.option = value;
							this.bitField0 |= 1024;
							break;
						default:
							// unknown enum value: rewind and keep it as an unknown field
							in.rewindToPositionAndTag(mode, in.lastTag);
							storeUnknownField(in, tag);
							break;
					}
					break;
				case 104:
					this.flag13 = in.readBool();
					this.bitField0 |= 2048;
					break;
				case 112:
					this.flag14 = in.readBool();
					this.bitField0 |= 4096;
					break;
				case 122:
					if (this.tracking == null) {
						this.tracking = new Tracking();
					}
					in.readMessage(this.tracking);
					break;
				// Tag 130 is field 16 with wire type 2; being above 127, it takes two varint bytes
				// on the wire.
				case 130:
					Contour contour = in.readLiteMessage(Contour.DEFAULT_INSTANCE.getParserForType());
					if (this.contour != null) {
						// merge the new value into the existing one
						Contour.Builder builder = this.contour.toBuilder();
						// buildPartial builds the merged value without a required-field check.
						builder.mergeFrom(contour);
						contour = builder.buildPartial();
					}
					this.contour = contour;
					break;
				default:
					// Unrecognised tags are kept by storeUnknownField; when it returns false parsing stops and the
					// message is returned as read so far.
					if (storeUnknownField(in, tag)) {
						break;
					}
					return this;
			}
		}
	}

	@Override
	public final int computeSerializedSize() {
		// The superclass size is the starting total, matching super.writeTo at the end of writeTo;
		// each bool passes 1 as its data width to GlUtil.addFieldSize.
		int size = super.computeSerializedSize();
		if ((this.bitField0 & 1) != 0) {
			size = GlUtil.addFieldSize(1, 1, size);
		}
		if ((this.bitField0 & 2) != 0) {
			size = GlUtil.addFieldSize(2, 1, size);
		}
		if ((this.bitField0 & 4) != 0) {
			size = GlUtil.addFieldSize(3, 1, size);
		}
		if ((this.bitField0 & 8) != 0) {
			size = GlUtil.addFieldSize(4, 1, size);
		}
		if ((this.bitField0 & 16) != 0) {
			size = GlUtil.addFieldSize(5, 1, size);
		}
		if ((this.bitField0 & 32) != 0) {
			size = GlUtil.addFieldSize(6, 1, size);
		}
		if ((this.bitField0 & 64) != 0) {
			size = GlUtil.addFieldSize(7, 1, size);
		}
		if ((this.bitField0 & 128) != 0) {
			size = GlUtil.addFieldSize(8, 1, size);
		}
		if ((this.bitField0 & 256) != 0) {
			size = GlUtil.addFieldSize(9, 1, size);
		}
		if (this.pose != null) {
			size += CodedOutput.computeMessageSize(10, this.pose);
		}
		if ((this.bitField0 & 512) != 0) {
			size = GlUtil.addFieldSize(11, 1, size);
		}
		if ((this.bitField0 & 1024) != 0 && this.option != null) {
			size = GlUtil.addInt32Size(this.option, 12, size);
		}
		if ((this.bitField0 & 2048) != 0) {
			size = GlUtil.addFieldSize(13, 1, size);
		}
		if ((this.bitField0 & 4096) != 0) {
			size = GlUtil.addFieldSize(14, 1, size);
		}
		if (this.tracking != null) {
			size += CodedOutput.computeMessageSize(15, this.tracking);
		}
		if (this.contour != null) {
			size += CodedOutput.computeLiteMessageSize(16, this.contour);
		}
		return size;
	}

	@Override
	public final void writeTo(CodedOutput out) throws CodedOutputException {
		// Fields are written in field-number order, with the unknown fields last, so output
		// matches the sizes summed in computeSerializedSize().
		if ((this.bitField0 & 1) != 0) {
			out.writeBool(1, this.flag1);
		}
		if ((this.bitField0 & 2) != 0) {
			out.writeBool(2, this.flag2);
		}
		if ((this.bitField0 & 4) != 0) {
			out.writeBool(3, this.flag3);
		}
		if ((this.bitField0 & 8) != 0) {
			out.writeBool(4, this.flag4);
		}
		if ((this.bitField0 & 16) != 0) {
			out.writeBool(5, this.flag5);
		}
		if ((this.bitField0 & 32) != 0) {
			out.writeBool(6, this.flag6);
		}
		if ((this.bitField0 & 64) != 0) {
			out.writeBool(7, this.flag7);
		}
		if ((this.bitField0 & 128) != 0) {
			out.writeBool(8, this.flag8);
		}
		if ((this.bitField0 & 256) != 0) {
			out.writeBool(9, this.flag9);
		}
		if (this.pose != null) {
			out.writeMessage(10, this.pose);
		}
		if ((this.bitField0 & 512) != 0) {
			out.writeBool(11, this.flag11);
		}
		if ((this.bitField0 & 1024) != 0 && this.option != null) {
			out.writeInt32(12, this.option);
		}
		if ((this.bitField0 & 2048) != 0) {
			out.writeBool(13, this.flag13);
		}
		if ((this.bitField0 & 4096) != 0) {
			out.writeBool(14, this.flag14);
		}
		if (this.tracking != null) {
			out.writeMessage(15, this.tracking);
		}
		if (this.contour != null) {
			out.writeLiteMessage(16, this.contour);
		}
		super.writeTo(out);
	}

	@Override
	public final FaceFeatures2 clone() {
		try {
			// pose and tracking are replaced by their own clones so the copy does not share them;
			// contour keeps the same reference.
			FaceFeatures2 other = super.clone();
			if (this.pose != null) {
				other.pose = this.pose.clone();
			}
			if (this.tracking != null) {
				other.tracking = this.tracking.clone();
			}
			if (this.contour != null) {
				other.contour = this.contour;
			}
			return other;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so this checked exception is not expected and is
			// rethrown unchecked.
			throw new AssertionError(e);
		}
	}
}
