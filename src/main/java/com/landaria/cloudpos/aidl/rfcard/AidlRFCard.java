/*
 * Defines a Binder IPC contract for a contactless card reader service, covering open/close, reset,
 * presence checks, APDU exchange, block authentication, reads, writes, value changes and Felica
 * commands. On the client side, Proxy packs each call's arguments into a Parcel, sends it with a
 * transaction code, and unpacks the reply. On the service side, Stub.onTransact reads the same
 * fields in the same order and calls the concrete implementation. Both sides must agree on the
 * descriptor string, the code for each method, and the exact order and type of every field
 * written. asInterface decides whether a caller talks to the object directly or through a Proxy.
 */
package com.landaria.cloudpos.aidl.rfcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Card operations are exposed both to the service implementation and to remote callers; every
 * method can throw RemoteException because a call may cross processes.
 */
public interface AidlRFCard extends IInterface {

	/**
	 * Service-side base class: a subclass implements the card methods, and this class turns
	 * incoming Binder transactions into calls on them.
	 */
	public static abstract class Stub extends Binder implements AidlRFCard {

		/**
		 * Token written first into every request by Proxy and checked by enforceInterface in
		 * onTransact, so both sides must use the identical string.
		 */
		private static final String DESCRIPTOR = "com.landaria.cloudpos.aidl.rfcard.AidlRFCard";

		/**
		 * The transaction codes are the values 1 through 21, each used once; a code identifies the
		 * method on the wire, so changing one breaks callers built against the old numbering.
		 */
		static final int TRANSACTION_addValue = 13;

		static final int TRANSACTION_apduComm = 6;

		static final int TRANSACTION_auth = 9;

		static final int TRANSACTION_close = 2;

		static final int TRANSACTION_felicaTransceive = 20;

		static final int TRANSACTION_getATQA = 17;

		static final int TRANSACTION_getCardCode = 16;

		static final int TRANSACTION_getCardType = 8;

		static final int TRANSACTION_getFelicaProtocolData = 19;

		static final int TRANSACTION_getUID = 21;

		static final int TRANSACTION_halt = 7;

		static final int TRANSACTION_isExist = 4;

		static final int TRANSACTION_isExistMT = 5;

		static final int TRANSACTION_open = 1;

		static final int TRANSACTION_readBlock = 10;

		static final int TRANSACTION_readBlockMT = 11;

		static final int TRANSACTION_readBlockX = 15;

		static final int TRANSACTION_reduceValue = 14;

		static final int TRANSACTION_reset = 3;

		static final int TRANSACTION_writeBlock = 12;

		static final int TRANSACTION_activateTypeAOrIDCard = 18;

		private static class Proxy implements AidlRFCard {

			/**
			 * Binder of the remote Stub; every call is sent through it with flags 0, so the caller
			 * blocks until the service replies.
			 */
			private IBinder mRemote;

			Proxy(IBinder remote) {
				this.mRemote = remote;
			}

			public IBinder asBinder() {
				return this.mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public int addValue(byte blockNo, byte[] value)
					throws RemoteException {
				// Both parcels come from Android's pool and are recycled in the finally block, so
				// they are released even when transact or readException throws.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					_data.writeByte(blockNo);
					_data.writeByteArray(value);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_addValue,
							_data, _reply, 0);
					// Must run before reading the result, because the stub writes an exception
					// header ahead of the return value; if the service reported an exception, it
					// is rethrown here.
					_reply.readException();
					return _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public byte[] apduComm(byte[] send) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					// A null send is written as a length of -1 and arrives at the service as null.
					_data.writeByteArray(send);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_apduComm,
							_data, _reply, 0);
					_reply.readException();
					// The reply array is built fresh from the parcel, so a null written by the
					// service comes back as null.
					return _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int auth(int type, byte blockNo, byte[] key, byte[] uid)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					// Fields go out as int type, byte block, key array, uid array; the stub's auth
					// case reads them back in this same order.
					_data.writeInt(type);
					_data.writeByte(blockNo);
					_data.writeByteArray(key);
					_data.writeByteArray(uid);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_auth,
							_data, _reply, 0);
					_reply.readException();
					return _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public boolean close() throws RemoteException {

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_close,
							_data, _reply, 0);
					_reply.readException();
					// Booleans travel as ints, 1 for true and 0 for false; any non-zero value
					// reads as true.
					return (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int getCardType() throws RemoteException {

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote.transact(
							AidlRFCard.Stub.TRANSACTION_getCardType, _data,
							_reply, 0);
					_reply.readException();
					return _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int halt() throws RemoteException {

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_halt,
							_data, _reply, 0);
					_reply.readException();
					return _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public boolean isExist() throws RemoteException {

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_isExist,
							_data, _reply, 0);
					_reply.readException();
					return (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int isExistMT() throws RemoteException {

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_isExistMT,
							_data, _reply, 0);
					_reply.readException();
					return _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public boolean open() throws RemoteException {

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote
							.transact(AidlRFCard.Stub.TRANSACTION_open, _data,
									_reply, 0);
					_reply.readException();
					return (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int readBlock(byte blockNo, byte[] dataBuffer)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					_data.writeByte(blockNo);
					// Only the buffer's length is sent, not its contents, and -1 stands for null;
					// the service allocates its own array of that length, which makes dataBuffer
					// an output parameter.
					if (dataBuffer == null) {
						_data.writeInt(-1);
					} else {
						_data.writeInt(dataBuffer.length);
					}
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_readBlock,
							_data, _reply, 0);
					_reply.readException();
					int _result = _reply.readInt();
					// Copies the array returned by the service into the caller's own dataBuffer.
					// For example, a 16-byte buffer sends length 16, the stub allocates new
					// byte[16], the implementation fills it, and those 16 bytes land in
					// dataBuffer.
					_reply.readByteArray(dataBuffer);
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int readBlockMT(byte blockNo, byte[] key)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					_data.writeByte(blockNo);
					// As in readBlock, the key array's contents are not sent, only its length; the
					// bytes the service writes into its copy are copied back into key after the
					// call.
					if (key == null) {
						_data.writeInt(-1);
					} else {
						_data.writeInt(key.length);
					}
					this.mRemote.transact(
							AidlRFCard.Stub.TRANSACTION_readBlockMT, _data,
							_reply, 0);
					_reply.readException();
					int _result = _reply.readInt();
					_reply.readByteArray(key);
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public byte[] readBlockX(byte blockNo) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					_data.writeByte(blockNo);
					this.mRemote.transact(
							AidlRFCard.Stub.TRANSACTION_readBlockX, _data,
							_reply, 0);
					_reply.readException();
					return _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public byte[] reset(int timeOut) throws RemoteException {

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					// The timeout is forwarded unchanged as an int, and the service's byte array
					// reply is returned as is.
					_data.writeInt(timeOut);
					this.mRemote
							.transact(AidlRFCard.Stub.TRANSACTION_reset, _data,
									_reply, 0);
					_reply.readException();
					return _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int writeBlock(byte blockNo, byte[] dataBuffer)
					throws RemoteException {

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					_data.writeByte(blockNo);
					// Unlike readBlock, the whole data array is sent here, and only an int status
					// comes back.
					_data.writeByteArray(dataBuffer);
					this.mRemote.transact(
							AidlRFCard.Stub.TRANSACTION_writeBlock, _data,
							_reply, 0);
					_reply.readException();
					return _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public byte[] getCardCode() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote.transact(
							AidlRFCard.Stub.TRANSACTION_getCardCode, _data,
							_reply, 0);
					_reply.readException();
					return _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			@Override
			public int reduceValue(byte blockNo, byte[] value)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					_data.writeByte(blockNo);
					// Same layout as addValue: block number, then the value bytes, with an int
					// status read back.
					_data.writeByteArray(value);
					this.mRemote.transact(
							AidlRFCard.Stub.TRANSACTION_reduceValue, _data,
							_reply, 0);
					_reply.readException();
					return _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			@Override
			public byte[] getATQA() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_getATQA,
							_data, _reply, 0);
					_reply.readException();
					return _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			@Override
			public byte[] activateTypeAOrIDCard(int encodingtype)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					// The encoding type is passed through unchanged as an int; its meaning is left
					// to the service implementation.
					_data.writeInt(encodingtype);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_activateTypeAOrIDCard,_data,_reply,0);
					_reply.readException();
					return _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Get the ZFelica protocol data of the ZFelica card.
			 *
			 * @return the felica protocol data
			 * @throws RemoteException
			 */
			@Override
			public byte[] getFelicaProtocolData() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_getFelicaProtocolData, _data, _reply, 0);
					_reply.readException();
					return _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			/**
			 * Send the command to the Felica card.
			 *
			 * @param send
			 *            Command for send
			 * @return the felica return result
			 * @throws RemoteException
			 */
			@Override
			public byte[] felicaTransceive(byte[] send) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(AidlRFCard.Stub.DESCRIPTOR);
					_data.writeByteArray(send);
					this.mRemote.transact(AidlRFCard.Stub.TRANSACTION_felicaTransceive, _data, _reply, 0);
					_reply.readException();
					return _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			@Override
			public byte[] getUID() throws RemoteException{
					Parcel _data = Parcel.obtain();
					Parcel _reply = Parcel.obtain();
					try{
					// Same DESCRIPTOR constant as the other proxy methods, referenced without the
					// Stub qualifier.
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(AidlRFCard.Stub.TRANSACTION_getUID,_data,_reply,0);
				    _reply.readException();
					return _reply.createByteArray();
				}finally{
					_reply.recycle();
					_data.recycle();
				}
			}

		}

		/**
		 * Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface can
		 * find it when caller and service share a process.
		 */
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. If the binder is a local Stub, the object is returned
		 * directly and calls skip parceling altogether. Otherwise the binder is wrapped in a new
		 * Proxy.
		 */
		public static AidlRFCard asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && (iin instanceof AidlRFCard)) {
				return (AidlRFCard) iin;
			}
			return new AidlRFCard.Stub.Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		/**
		 * Each case first checks the interface token, then reads the arguments in the order Proxy
		 * wrote them, calls the implementation, and writes a no-exception header followed by the
		 * result; the order of reads and writes must match the Proxy side exactly.
		 */
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			// Scratch variable shared by the cases that receive one byte array argument.
			byte[] _arg1;
			switch (code) {
			// Answers Binder's standard query for the descriptor of this interface.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_open: {
				data.enforceInterface(DESCRIPTOR);
				boolean _result = open();
				reply.writeNoException();
				// Boolean results are encoded as 1 or 0 to match the Proxy's non-zero test.
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_close: {
				data.enforceInterface(DESCRIPTOR);
				boolean _result = close();
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_reset: {
				data.enforceInterface(DESCRIPTOR);
				int _arg3 = data.readInt();
				byte[] res = reset(_arg3);
				reply.writeNoException();
				reply.writeByteArray(res);
				return true;
			}
			case TRANSACTION_isExist: {
				data.enforceInterface(DESCRIPTOR);
				boolean _result = isExist();
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_isExistMT: {
				data.enforceInterface(DESCRIPTOR);
				int _result = isExistMT();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_apduComm: {
				data.enforceInterface(DESCRIPTOR);
				// A length of -1 from the proxy (a null send) produces null here, so the
				// implementation must accept a null command.
				_arg1 = data.createByteArray();
				byte[] _result = apduComm(_arg1);
				reply.writeNoException();
				reply.writeByteArray(_result);
				return true;
			}
			case TRANSACTION_halt: {
				data.enforceInterface(DESCRIPTOR);
				int _result = halt();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_getCardType: {
				data.enforceInterface(DESCRIPTOR);
				int _result = getCardType();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_auth: {
				data.enforceInterface(DESCRIPTOR);
				int _arg3 = data.readInt();
				// Read order int, byte, array, array mirrors Proxy.auth; reordering either side
				// would shift every field.
				byte _arg5 = data.readByte();
				byte[] _arg6 = data.createByteArray();
				byte[] _arg7 = data.createByteArray();
				int result = auth(_arg3, _arg5, _arg6, _arg7);
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
			case TRANSACTION_readBlock: {
				data.enforceInterface(DESCRIPTOR);
				byte _arg2 = data.readByte();
				// The proxy sent only a length, where -1 means the caller passed null.
				int length = data.readInt();
				byte[] _arg5 = null;
				// A length of zero or more gets a new zero-filled array of that size, and a
				// negative length passes null; for example, length 16 gives new byte[16] for
				// readBlock to fill.
				if (length >= 0) {
					_arg5 = new byte[length];
				}
				int result = readBlock(_arg2, _arg5);
				reply.writeNoException();
				reply.writeInt(result);
				// Sends back the array the implementation filled, which Proxy copies into the
				// caller's buffer.
				reply.writeByteArray(_arg5);
				return true;
			}
			case TRANSACTION_readBlockMT: {
				data.enforceInterface(DESCRIPTOR);
				byte _arg2 = data.readByte();
				int length = data.readInt();
				byte[] _arg5 = null;
				if (length >= 0) {
					_arg5 = new byte[length];
				}
				// Handled the same way as readBlock: the array the implementation fills is what
				// travels back in place of the caller's key buffer.
				int result = readBlockMT(_arg2, _arg5);
				reply.writeNoException();
				reply.writeInt(result);
				reply.writeByteArray(_arg5);
				return true;
			}
			case TRANSACTION_writeBlock: {
				data.enforceInterface(DESCRIPTOR);
				byte _arg2 = data.readByte();
				// The write payload arrives as a full array, unlike the length-only buffers of the
				// read cases.
				_arg1 = data.createByteArray();
				int writeRet = writeBlock(_arg2, _arg1);
				reply.writeNoException();
				reply.writeInt(writeRet);
				return true;
			}
			case TRANSACTION_addValue: {
				data.enforceInterface(DESCRIPTOR);
				byte _arg2 = data.readByte();
				_arg1 = data.createByteArray();
				int addRet = addValue(_arg2, _arg1);
				reply.writeNoException();
				reply.writeInt(addRet);
				return true;
			}
			case TRANSACTION_reduceValue: {
				data.enforceInterface(DESCRIPTOR);
				byte _arg2 = data.readByte();
				_arg1 = data.createByteArray();
				int reduceRet = reduceValue(_arg2, _arg1);
				reply.writeNoException();
				reply.writeInt(reduceRet);
				return true;
			}
			case TRANSACTION_readBlockX: {
				data.enforceInterface(DESCRIPTOR);
				byte _arg0 = data.readByte();
				byte[] result = readBlockX(_arg0);
				reply.writeNoException();
				reply.writeByteArray(result);
				return true;
			}
			case TRANSACTION_getATQA: {
				data.enforceInterface(DESCRIPTOR);
				byte[] result = getATQA();
				reply.writeNoException();
				reply.writeByteArray(result);
				return true;
			}
			case TRANSACTION_activateTypeAOrIDCard: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0 = data.readInt();
				byte[] result = activateTypeAOrIDCard(_arg0);
				reply.writeNoException();
				reply.writeByteArray(result);
				return true;
			}
			case TRANSACTION_getCardCode: {
				data.enforceInterface(DESCRIPTOR);
				byte[] _result = getCardCode();
				reply.writeNoException();
				reply.writeByteArray(_result);
				return true;
			}
			case TRANSACTION_getFelicaProtocolData: {
				data.enforceInterface(DESCRIPTOR);
				byte[] _result = getFelicaProtocolData();
				reply.writeNoException();
				reply.writeByteArray(_result);
				return true;
			}
			case TRANSACTION_felicaTransceive: {
				data.enforceInterface(DESCRIPTOR);
				_arg1 = data.createByteArray();
				byte[] _result = felicaTransceive(_arg1);
				reply.writeNoException();
				reply.writeByteArray(_result);
				return true;
			}
			case TRANSACTION_getUID: {
				data.enforceInterface(DESCRIPTOR);
				byte[] _result = getUID();
				reply.writeNoException();
				reply.writeByteArray(_result);
				return true;
			}

			}

			// Codes not matched above go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
	}

	/**
	 * Returns true when the reader reports that it opened; sent as an int over Binder.
	 */
	public boolean open() throws RemoteException;

	public boolean close() throws RemoteException;

	/**
	 * The timeout is passed straight through to the service; the returned bytes are whatever the
	 * implementation produces, possibly null.
	 */
	public byte[] reset(int time) throws RemoteException;

	public boolean isExist() throws RemoteException;

	public int isExistMT() throws RemoteException;

	public byte[] apduComm(byte[] send) throws RemoteException;

	public int halt() throws RemoteException;

	public int getCardType() throws RemoteException;

	public int auth(int type, byte blockNo, byte[] key, byte[] uid)
			throws RemoteException;

	/**
	 * When called through Proxy, dataBuffer serves only as output: its length is sent, and the
	 * implementation's filled copy is copied back into it.
	 */
	public int readBlock(byte blockNo, byte[] dataBuffer) throws RemoteException;

	/**
	 * When called through Proxy, dataBuffer is handled as output in the same way as in readBlock.
	 */
	public int readBlockMT(byte blockNo, byte[] dataBuffer)
			throws RemoteException;

	public byte[] readBlockX(byte blockNo) throws RemoteException;

	public byte[] getCardCode() throws RemoteException;

	/**
	 * The entire dataBuffer is sent to the service; an int status is the only result.
	 */
	public int writeBlock(byte blockNo, byte[] dataBuffer)
			throws RemoteException;

	public int addValue(byte blockNo, byte[] value) throws RemoteException;

	public int reduceValue(byte blockNo, byte[] value) throws RemoteException;

	public byte[] getATQA() throws RemoteException;

	public byte[] activateTypeAOrIDCard(int encodingtype) throws RemoteException;
	/**
	 * Get the ZFelica protocol data of the ZFelica card.
	 * 
	 * @return the felica protocol data
	 * @throws RemoteException
	 */
	public byte[] getFelicaProtocolData() throws RemoteException;

	/**
	 * Send the command to the Felica card.
	 * 
	 * @param send
	 *            Command for send
	 * @return the felica return result
	 * @throws RemoteException
	 */
	public byte[] felicaTransceive(byte[] send) throws RemoteException;

	/**
	 * Takes no arguments; the returned array comes straight from the service's reply and may be
	 * null.
	 */
	public byte[] getUID() throws RemoteException;

}
