/*
 * PKCS #10 certificate request builder that keeps its own encoding state in place of the parent's.
 * encodeAndSign builds the request info from version zero, the signer's subject, the DER public
 * key and the attributes. It signs those exact bytes, appends the algorithm identifier and
 * signature, and wraps everything in an outer SEQUENCE. The getters, print, equals and hashCode
 * all read these private fields, so they reflect the request only after it has been signed.
 */
package com.lanvevik.mobile.IVKeySDK;

import com.lanvevik.mobile.IVKeySDK.base64.BASE64Encoder;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import sun.security.pkcs.PKCS10;
import sun.security.pkcs.PKCS10Attributes;
import sun.security.util.DerOutputStream;
import sun.security.util.DerValue;
import sun.security.x509.AlgorithmId;
import sun.security.x509.X500Name;
import sun.security.x509.X500Signer;

public class MyPKCS10  extends PKCS10 {

	/**
	 * Null until encodeAndSign succeeds; it also serves as the "already signed" marker.
	 */
	private byte[]    encoded;
	private X500Name subjectName;
	private PublicKey           publicKey;
	private PKCS10Attributes    attributes;
	public MyPKCS10(PublicKey publicKey) {
		super(publicKey);
		this.publicKey = publicKey;
		// A fresh empty attribute set, so the request always encodes an empty attributes field
		// unless a caller fills in the object returned by getAttributes.
		this.attributes = new PKCS10Attributes();
	}

	@Override
	public void encodeAndSign(X500Signer subj)
			throws CertificateException, IOException, SignatureException
	{
		// A request can be signed only once; a second call fails instead of overwriting the
		// encoding.
		if (encoded != null)
			throw new SignatureException("request is already signed");

		subjectName = subj.getSigner();

		// Encode the certificate info, prepare to sign it
		DerOutputStream out = new DerOutputStream();
		DerOutputStream info = new DerOutputStream();

		// The version is encoded as INTEGER 0, followed by the subject name, the public key's
		// encoded bytes written raw and the attributes, in that order.
		info.putInteger(BigInteger.ZERO);
		subjectName.encode(info);

		info.write(publicKey.getEncoded());
		attributes.encode(info);

		// out now holds the wrapped info SEQUENCE, which is both the data to sign and the first
		// element of the final request.
		out.write(DerValue.tag_Sequence, info);

		byte[] certInfo = out.toByteArray();

		// The signer must receive exactly the bytes stored in certInfo before sign(), or the
		// signature would not match the encoded info.
		subj.update(certInfo, 0, certInfo.length);

		// Append the signature to the cert info.
		byte[] signed = subj.sign();
		AlgorithmId algID = subj.getAlgorithmId();

		// The algorithm identifier and signature bit string are appended after the info in the
		// same stream, giving info, algorithm and signature in order.
		algID.encode(out);

		out.putBitString(signed);

		// gather the pieces into a sequence on bytes
		DerOutputStream derout = new DerOutputStream();
		derout.write(DerValue.tag_Sequence, out);

		encoded = derout.toByteArray();
	}

	@Override
	public X500Name getSubjectName() {
		return subjectName;
	}

	@Override
	public PublicKey getSubjectPublicKeyInfo() {
		return publicKey;
	}

	@Override
	public PKCS10Attributes getAttributes() {
		return this.attributes;
	}

	@Override
	public byte[] getEncoded() {
		// A clone is returned so callers cannot alter the stored encoding; the result is null
		// before signing.
		return encoded != null ? encoded.clone() : null;
	}

	@Override
	public void print(PrintStream ps) throws IOException, SignatureException {
		// Printing needs a signed request because the PEM body is the stored encoding.
		if (encoded == null)
			throw new SignatureException("Cert request was not signed");

		BASE64Encoder encoder = new BASE64Encoder();
		ps.println("-----BEGIN NEW CERTIFICATE REQUEST-----");
		encoder.encode(encoded, ps);
		ps.println("-----END NEW CERTIFICATE REQUEST-----");
	}

	@Override
	public String toString()
	{
		return "[PKCS #10 certificate request:\n"
				+ publicKey.toString() + " subject: <"
				+ subjectName + ">\n attributes: "
				+ attributes.toString() + "\n]";
	}
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MyPKCS10)) {
			return false;
		}
		// An unsigned request equals only itself, since there is no encoding to compare.
		if (this.encoded == null) {
			return false;
		}
		byte[] other = ((MyPKCS10)obj).getEncoded();
		if (other == null) {
			return false;
		}
		return Arrays.equals(this.encoded, other);
	}

	@Override
	public int hashCode()
	{
		int retval = 0;
		if (this.encoded != null) {
			// The sum is weighted by index over signed byte values, and index 0 would add nothing
			// anyway. For example, the bytes {0x30, 0x02, 0xFF} give 0x02*1 + (-1)*2 = 0. Unsigned
			// requests hash to 0.
			for (int i = 1; i < this.encoded.length; i++) {
				retval += this.encoded[i] * i;
			}
		}
		return retval;
	}
}
