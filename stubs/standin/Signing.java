/*
 * Part of the stand-in for the HTML-to-PDF service (see README): signs a saved document with a
 * certificate of a PFX (PKCS#12) key store, as a digital signature element asks.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import standin.Wire.Node;

final class Signing {
    private final Node element;
    /** The page of the signature's widget. */
    final PDPage page;
    /** Where the signature shows on the page; null for an invisible signature. */
    private final PDRectangle bounds;

    Signing(Node element, PDPage page, PDRectangle bounds) {
        this.element = element;
        this.page = page;
        this.bounds = bounds;
    }

    /**
     * Signs the saved document, opened with the password, on the page at the index, in an
     * incremental update; returns the signed document.
     */
    byte[] sign(byte[] saved, String password, int pageIndex) throws Exception {
        if (element.bytes("pfxData") == null) {
            throw new Exception("No PFX data was given for the digital signature");
        }
        char[] pfxPassword = element.str("pfxPassword") == null ? new char[0] : element.str("pfxPassword").toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try {
            store.load(new ByteArrayInputStream(element.bytes("pfxData")), pfxPassword);
        } catch (IOException e) {
            throw new Exception("The PFX password is not valid or the PFX data cannot be read: " + e.getMessage(), e);
        }
        List<String> keys = new ArrayList<>();
        for (String alias : Collections.list(store.aliases())) {
            if (store.isKeyEntry(alias)) keys.add(alias);
        }
        int index = element.i("certificateIndex");
        if (index < 0 || index >= keys.size()) {
            throw new Exception("The PFX data has no certificate at index " + index);
        }
        PrivateKey key = (PrivateKey) store.getKey(keys.get(index), pfxPassword);
        Certificate[] chain = store.getCertificateChain(keys.get(index));
        String signer = ((X509Certificate) chain[0]).getSubjectX500Principal().getName();

        try (PDDocument pdf = Loader.loadPDF(saved, password == null ? "" : password);
                SignatureOptions options = new SignatureOptions()) {
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            signature.setName(signer);
            signature.setReason(element.str("reason"));
            signature.setLocation(element.str("location"));
            signature.setContactInfo(element.str("contactInfo"));
            signature.setSignDate(Calendar.getInstance());
            options.setPage(pageIndex);
            pdf.addSignature(signature, content -> cms(content.readAllBytes(), key, chain), options);
            if (bounds != null) {
                for (PDSignatureField field : pdf.getSignatureFields()) {
                    if (field.getSignature() != null && field.getSignature().getCOSObject() == signature.getCOSObject()) {
                        show(pdf, field.getWidgets().get(0), signer);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            pdf.saveIncremental(out);
            return out.toByteArray();
        }
    }

    /** Shows the signature in its bounds: a frame with the signer and the reason. */
    private void show(PDDocument pdf, PDAnnotationWidget widget, String signer) throws IOException {
        widget.setRectangle(bounds);
        PDAppearanceStream appearance = new PDAppearanceStream(pdf);
        appearance.setBBox(new PDRectangle(bounds.getWidth(), bounds.getHeight()));
        appearance.setResources(new PDResources());
        try (PDPageContentStream content = new PDPageContentStream(pdf, appearance)) {
            content.addRect(0.5f, 0.5f, bounds.getWidth() - 1, bounds.getHeight() - 1);
            content.stroke();
            content.beginText();
            content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 8);
            content.newLineAtOffset(4, bounds.getHeight() - 11);
            content.showText("Digitally signed by " + signer);
            if (element.str("reason") != null) {
                content.newLineAtOffset(0, -10);
                content.showText("Reason: " + element.str("reason"));
            }
            content.endText();
        }
        PDAppearanceDictionary dictionary = new PDAppearanceDictionary();
        dictionary.setNormalAppearance(appearance);
        widget.setAppearance(dictionary);
    }

    /** The detached CMS signature of the content with the key and its certificate chain. */
    private static byte[] cms(byte[] content, PrivateKey key, Certificate[] chain) throws IOException {
        try {
            String algorithm = "SHA256with" + ("EC".equals(key.getAlgorithm()) ? "ECDSA" : key.getAlgorithm());
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                    .build(new JcaContentSignerBuilder(algorithm).build(key), (X509Certificate) chain[0]));
            generator.addCertificates(new JcaCertStore(Arrays.asList(chain)));
            return generator.generate(new CMSProcessableByteArray(content), false).getEncoded();
        } catch (Exception e) {
            throw new IOException("The document cannot be signed: " + e.getMessage(), e);
        }
    }
}
