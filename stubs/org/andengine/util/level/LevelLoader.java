// Stand-in for AndEngine's org.andengine.util.level.LevelLoader: parses a level XML asset with SAX and hands each
// element to the entity loader registered for its name, attaching each new entity to its enclosing element's entity.
package org.andengine.util.level;

import android.content.res.AssetManager;

import org.andengine.entity.IEntity;
import org.andengine.util.level.exception.LevelLoaderException;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

public abstract class LevelLoader<T extends IEntityLoaderData, R> {

    private final Map<String, IEntityLoader<T>> mEntityLoaders = new HashMap<>();

    public void registerEntityLoader(final IEntityLoader<T> entityLoader) {
        for (final String entityName : entityLoader.getEntityNames()) {
            this.mEntityLoaders.put(entityName, entityLoader);
        }
    }

    /**
     * Reads only assets, while AndEngine's loader can also read a stream or a resource.
     */
    public R loadLevelFromAsset(final AssetManager assetManager, final String assetPath) {
        final InputStream in;
        try {
            in = assetManager.open(assetPath);
        } catch (final IOException e) {
            throw new LevelLoaderException("Level asset not found: " + assetPath, e);
        }
        final LevelHandler handler = new LevelHandler(createEntityLoaderData());
        try (InputStream stream = in) {
            final SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.newSAXParser().parse(stream, handler);
        } catch (final SAXException e) {
            final Exception cause = e.getException() != null ? e.getException() : e;
            throw new LevelLoaderException("Could not load level " + assetPath + ": " + cause.getMessage(), cause);
        } catch (final IOException | ParserConfigurationException e) {
            throw new LevelLoaderException("Could not load level " + assetPath + ": " + e.getMessage(), e);
        }
        return createLevelLoaderResult(handler.mRootEntity);
    }

    /** The data handed to every entity loader during one load. */
    protected abstract T createEntityLoaderData();

    /** The result of one load, given the entity returned for the root element. */
    protected abstract R createLevelLoaderResult(IEntity rootEntity);

    private final class LevelHandler extends DefaultHandler {

        private final T mEntityLoaderData;
        /** The entity returned for each open element, innermost last; an entry may be null. */
        private final List<IEntity> mOpenEntities = new ArrayList<>();
        private IEntity mRootEntity;

        LevelHandler(final T entityLoaderData) {
            this.mEntityLoaderData = entityLoaderData;
        }

        @Override
        public void startElement(final String uri, final String localName, final String qName,
                                 final Attributes attributes) throws SAXException {
            final String entityName = localName == null || localName.isEmpty() ? qName : localName;
            final IEntityLoader<T> entityLoader = LevelLoader.this.mEntityLoaders.get(entityName);
            if (entityLoader == null) {
                // Always fails here, while AndEngine's loader can fall back to a default entity
                // loader.
                throw new LevelLoaderException("No entity loader registered for element <" + entityName + ">");
            }
            final boolean isRoot = this.mOpenEntities.isEmpty();
            final IEntity parent = isRoot ? null : this.mOpenEntities.get(this.mOpenEntities.size() - 1);
            final IEntity entity;
            try {
                entity = entityLoader.onLoadEntity(entityName, parent, attributes, this.mEntityLoaderData);
            } catch (final IOException e) {
                throw new SAXException(e);
            }
            if (entity != null && parent != null && entity != parent) {
                parent.attachChild(entity);
            }
            if (isRoot) {
                this.mRootEntity = entity;
            }
            this.mOpenEntities.add(entity);
        }

        @Override
        public void endElement(final String uri, final String localName, final String qName) {
            this.mOpenEntities.remove(this.mOpenEntities.size() - 1);
        }
    }
}
