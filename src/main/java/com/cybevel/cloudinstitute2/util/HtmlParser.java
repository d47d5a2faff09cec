/*
 * Lets a caller's TagHandler see every element that Html.fromHtml parses, attributes included, and
 * block the default conversion for it. fromHtml puts an unknown tag first so that Html calls
 * handleTag once before any real content. handleTag then saves the XMLReader's content handler,
 * installs this object in its place, and forwards every SAX event to the saved one. startElement
 * asks the caller first and pushes whether the element was taken; endElement pops that flag to
 * decide whether the default handler sees the close.
 */
package com.cybevel.cloudinstitute2.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import java.util.ArrayDeque;

/**
 * Html.fromHtml with a tag handler that sees every tag, img included, with its attributes: a leading
 * custom tag lets this class put itself in front of the parser's content handler; a tag the handler
 * takes is kept from the default conversion.
 */
public class HtmlParser implements Html.TagHandler, ContentHandler {

    public interface TagHandler {
        boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes);
    }

    private final TagHandler handler;
    /**
     * A stack of taken flags, one for each open element. The FALSE pushed at installation stands
     * for the injected element, which opened before this object took over, so its close is
     * forwarded as usual.
     */
    private final ArrayDeque<Boolean> handled = new ArrayDeque<>();
    /**
     * Html's own content handler. It is set before this object is installed, so forwarding never
     * sees null.
     */
    private ContentHandler wrapped;
    /**
     * The Editable that Html builds into, captured at installation and passed to the caller on
     * every call.
     */
    private Editable text;

    private HtmlParser(TagHandler handler) {
        this.handler = handler;
    }

    public static Spanned fromHtml(String html, TagHandler handler) {
        // Html does not know the injected tag, so it hands it to handleTag, which gives access to
        // the XMLReader before any of the caller's markup.
        return Html.fromHtml("<inject/>" + html, null, new HtmlParser(handler));
    }

    public static String getAttributeValue(Attributes attributes, String name) {
        // Matches on local name only and returns null when the attribute is absent.
        for (int i = 0; i < attributes.getLength(); i++) {
            if (name.equals(attributes.getLocalName(i))) {
                return attributes.getValue(i);
            }
        }
        return null;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the first call installs this object. Later calls are elements the caller did not
        // take, passed on by the saved handler, and need nothing here.
        if (wrapped == null) {
            text = output;
            wrapped = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
            handled.addLast(Boolean.FALSE);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        boolean taken = handler.handleTag(true, localName, text, atts);
        // The flag is pushed even when the element is not taken, so every close pops the flag of
        // its own open.
        handled.addLast(taken);
        if (!taken) {
            wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        Boolean taken = handled.pollLast();
        if (taken == null || !taken) {
            wrapped.endElement(uri, localName, qName);
        }
        // The caller sees every close with null attributes, after the default handler and whether
        // or not it took the open, including the close of the injected tag.
        handler.handleTag(false, localName, text, null);
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        wrapped.skippedEntity(name);
    }
}
