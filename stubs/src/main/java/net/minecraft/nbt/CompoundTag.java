package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.18.2's CompoundTag, holding text and double entries; it is written to
 * and read from bytes with the NBT type numbers of those two kinds.
 */
public class CompoundTag {
	private static final byte DOUBLE = 6;
	private static final byte STRING = 8;
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		entries.put(key, value);
	}

	public String m_128461_(String key) {
		return entries.get(key) instanceof String value ? value : "";
	}

	public void m_128347_(String key, double value) {
		entries.put(key, value);
	}

	public double m_128459_(String key) {
		return entries.get(key) instanceof Double value ? value : 0;
	}

	public void write(DataOutput out) throws IOException {
		// A count comes first and no end tag follows, unlike real NBT, which ends a compound with
		// a zero byte.
		out.writeInt(entries.size());
		for (Map.Entry<String, Object> entry : entries.entrySet()) {
			out.writeByte(entry.getValue() instanceof String ? STRING : DOUBLE);
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof String text)
				out.writeUTF(text);
			else
				out.writeDouble((Double) entry.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			byte type = in.readByte();
			String key = in.readUTF();
			tag.entries.put(key, type == STRING ? in.readUTF() : (Object) in.readDouble());
		}
		return tag;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}
}
